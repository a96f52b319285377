/*
 * Handles a purchase validation result: deletes the saved record for productId, updates viewModel,
 * then logs one AppFlyerManger debug event chosen by eventType.
 */
package com.example.lib_common.vm

import com.example.lib_common.db.deleteData
import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_http.bean.data.BalanceData

internal class PayStoreValidationCallback(
    private var productId: String,
    private var viewModel: CommonViewModel,
    private val eventType: Int
) : (BalanceData?) -> Unit {
    override fun invoke(it: BalanceData?) {
        deleteData(productId)
        viewModel.requestNum = 2
        // A null BalanceData is published as is, after requestNum is set to 2.
        viewModel.playLiveData.value = it

        // eventType: 4 钱包, 1 闪购, 3 视频
        if (eventType == 4) {
            AppFlyerManger.debugWalletPurchaseCoin("debug_wallet_purchase_coin_success")
        }

        if (eventType == 1) {
            AppFlyerManger.debugFlashPurchaseCoin("debug_flash_purchase_coin_success")
        }

        if (eventType == 3) {
            AppFlyerManger.debugVideoPurchaseCoin("debug_video_purchase_coin_success")
        }
    }
}
