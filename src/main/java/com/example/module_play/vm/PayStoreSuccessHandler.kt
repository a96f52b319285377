/*
 * Success callback for a store payment: it passes productId to deleteData, copies the three
 * balances into the app-wide view model, then branches on automaticUnlockResult. When true, the
 * episode state is changed and the data, tagged with the episode number, is posted to
 * balanceLiveData; otherwise that LiveData is cleared and purchaseUnlock is asked for the episode.
 */
package com.example.module_play.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.db.deleteData
import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_http.bean.data.BalanceData
import com.example.lib_http.util.LogUtils

internal class PayStoreSuccessHandler(
    private val productId: String,
    private val model: PlayViewModel,
    private val episodeNumber: Int
) : (BalanceData?) -> Unit {

    override fun invoke(it: BalanceData?) {
        deleteData(productId)
        model.requestNum = 2
        AppFlyerManger.debugVideoPurchaseCoin("debug_video_purchase_coin_success")
        // A null argument sets all three balances to null and falls into the purchase branch.
        CommonApplication.instances.appViewModel.moneyInfo.value = it?.balance
        CommonApplication.instances.appViewModel.coinsBalance.value = it?.coinsBalance
        CommonApplication.instances.appViewModel.bonusBalance.value = it?.bonusBalance
        if (it?.automaticUnlockResult == true) {
            model.changState(episodeNumber)
            it.currentEpisodes = episodeNumber
            model.balanceLiveData.value = it
        } else {
            model.balanceLiveData.value = null
            model.purchaseUnlock(episodeNumber, true)
        }
        LogUtils.debugInfo("payStore  >>>+++++")
    }

}
