/*
 * Fetches the store's package prices through requestApi and publishes either the result or null to
 * storeLiveData, logging start, success and failure events with AppFlyerManger.
 */
package com.example.module_main.ui.wallet

import androidx.lifecycle.MutableLiveData

import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_common.request.requestApi
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.bean.data.StoreData
import com.example.lib_http.request.error.AppException
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

/**
 * 钱包的ViewModel
 */
class WalletViewModel : CommonViewModel() {

    /**
     * 套餐价格配置
     */
    var storeLiveData = MutableLiveData<StoreData>()

    fun requestPackagePrice() {
        AppFlyerManger.debugWalletStore("debug_wallet_store")
        //发起请求
        requestApi({
            apiService().requestStore(getReqeustMap())
        }, {
            AppFlyerManger.debugWalletStore("debug_wallet_store_success")
            // Setting value directly requires this callback to run on the main thread.
            storeLiveData.value = it
        }, { _: AppException ->
            AppFlyerManger.debugWalletStore("debug_wallet_store_fail")
            // A failure replaces any earlier price data with null, so observers must handle a null
            // StoreData.
            storeLiveData.value = null
        }, true)
    }
}
