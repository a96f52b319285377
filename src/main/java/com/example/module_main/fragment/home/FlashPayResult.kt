/*
 * Handles a finished flash-sale payment. It looks up the stored pay record for the current flash
 * sale order and, only if one is found, sends an event, shows a loading dialog and asks the view
 * model to validate the purchase.
 */
package com.example.module_main.fragment.home

import android.text.TextUtils
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.db.getPayData
import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_http.util.LogUtils

internal suspend fun flashPayResult(
        purchaseToken: String,
        productId: String,
        purchaseOrder: String,
        fragment: HomeFragment,
        eventType: Int
) {
    // If no flash sale info is held, the function returns without looking anything up.
    val flashData = CommonApplication.instances.appViewModel.flashSaleInfoLiveData.value ?: return
    val orderId = flashData.orderId
    // 更新数据
    val payData = getPayData(orderId, purchaseToken, productId, purchaseOrder)
    LogUtils.debugInfo("getPayData  setOnGoogleFlashPay>>> ${payData?.orderId}")
    if (payData != null) {
        AppFlyerManger.homeEvent("discount_payment_success")
        fragment.showLoadingDialog(null)
        fragment.mViewModel.payStoreValidation(
                orderId = payData.orderId,
                purchaseToken = if (TextUtils.isEmpty(payData.purchaseToken)) purchaseToken else payData.purchaseToken,
                productId = payData.productId,
                purchaseOrder = if (TextUtils.isEmpty(payData.purchaseOrder)) purchaseOrder else payData.purchaseOrder,
                eventType = eventType,
        )
    }
}
