/*
 * Success handler for store initialization. It logs a debug AppFlyerManger event chosen by
 * eventType, then stores the result in the view model's storeInitializeLiveData.
 */
package com.example.lib_common.vm

import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_http.bean.data.StoreInitialize

class InitializeSuccess(private val eventType: Int, private val viewModel: CommonViewModel) :
    Function1<StoreInitialize, Unit> {
    override fun invoke(it: StoreInitialize) {
        // Type 3 logs the video event, 4 the wallet event and 1 the flash event; any other value
        // logs nothing but still stores the result.
        if (eventType == 3) {
            AppFlyerManger.debugVideoCreateOrder("debug_video_create_order_success")
        }
        if (eventType == 4) {
            AppFlyerManger.debugWalletCreateOrder("debug_wallet_create_order_success")
        }
        if (eventType == 1) {
            AppFlyerManger.debugFlashCreateOrder("debug_flash_create_order_success")
        }
        viewModel.storeInitializeLiveData.value = it
    }
}
