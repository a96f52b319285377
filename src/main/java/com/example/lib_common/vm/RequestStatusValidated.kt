/*
 * Looks up the stored pay record matching the order id, token and product, and if one is found
 * asks the view model to validate it with the store.
 */
package com.example.lib_common.vm

import com.example.lib_common.db.getPayData

internal suspend fun requestStatusValidated(
    requestOrderId: String,
    purchaseToken: String?,
    productId: String,
    model: CommonViewModel,
    eventType: Int
) {
        // A null token is passed as an empty string.
        val payData = getPayData(requestOrderId, purchaseToken ?: "", productId, "")
        if (payData != null) {
            model.payStoreValidation(
                payData.orderId,
                payData.purchaseToken,
                productId = payData.productId, purchaseOrder = payData.purchaseOrder, eventType = eventType
            )
        }
}
