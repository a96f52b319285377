/*
 * After a store order is initialized, writes the new product and order ids into the flash sale
 * info, updates the stored order, sends an event and hands off to
 * GoogleBillingManager.toGooglePlay.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.billing.GoogleBillingManager
import com.example.lib_common.db.updateOrder
import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_http.bean.data.StoreInitialize

internal suspend fun storeInitializeUpdate(
        initialize: StoreInitialize,
        fragment: HomeFragment
) {
    CommonApplication.instances.appViewModel.flashSaleInfoLiveData.value?.apply {
        this.productId = initialize.productId
        this.orderId = initialize.orderId
        // The same mutated object is reassigned so that it is published again; when no flash sale
        // info exists, this block is skipped.
        CommonApplication.instances.appViewModel.flashSaleInfoLiveData.value = this
    }
    // This still runs when no flash sale info exists.
    updateOrder(initialize.orderId, initialize.productId)
    AppFlyerManger.homeEvent("discount_payment")
    GoogleBillingManager.toGooglePlay(fragment.mActivity, initialize.productId, initialize.priceNumber, 1)
}
