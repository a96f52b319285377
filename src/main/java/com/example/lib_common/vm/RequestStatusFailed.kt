/*
 * Reports a failed purchase to the view model with status code 3, after settling the order id and
 * local pay record for the product.
 */
package com.example.lib_common.vm

import android.text.TextUtils
import com.example.lib_common.db.deleteData
import com.example.lib_common.db.getInsertPayData
import kotlin.jvm.internal.Ref

internal suspend fun requestStatusFailed(
    productId: String,
    model: CommonViewModel,
    orderId: Ref.ObjectRef<String>,
    message: String,
    responseCode: Int,
    requestOrderId: String
) {
        val insertData = getInsertPayData(productId)
    if (insertData != null) {
        // The stored order id is preferred over requestOrderId, and the choice is written into the
        // shared Ref so the caller sees it.
        orderId.element = if (!TextUtils.isEmpty(insertData.orderId)) insertData.orderId else requestOrderId
        // A record without a purchase token is deleted; one with a token is kept.
        if (TextUtils.isEmpty(insertData.purchaseToken)) {
            deleteData(productId)
        }
    }
    model.transactionStatusUpdate(orderId.element, 3, message, responseCode)
    model.payFailUpdate()
}
