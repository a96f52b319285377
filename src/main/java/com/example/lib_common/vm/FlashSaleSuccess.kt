/*
 * Publishes received flash-sale data to the application-wide appViewModel's flashSaleInfoLiveData;
 * setting value must happen on the main thread.
 */
package com.example.lib_common.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_http.bean.data.FlashSaleData

object FlashSaleSuccess : Function1<FlashSaleData, Unit> {
    override fun invoke(it: FlashSaleData) {
        CommonApplication.instances.appViewModel.flashSaleInfoLiveData.value = it
    }
}
