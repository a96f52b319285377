/*
 * Reports the purchase with status code 2 after the same order id choice and cleanup of the local
 * record as the failed case.
 */
package com.example.lib_common.vm

import android.text.TextUtils
import com.example.lib_common.db.deleteData
import com.example.lib_common.db.getInsertPayData
import kotlin.jvm.internal.Ref

internal suspend fun requestStatusRetry(
    productId: String,
    model: CommonViewModel,
    orderId: Ref.ObjectRef<String>,
    message: String,
    responseCode: Int,
    requestOrderId: String
) {
        val insertData = getInsertPayData(productId)
    if (insertData != null) {
        // If no stored record exists, orderId keeps whatever value the caller put in it.
        orderId.element = if (!TextUtils.isEmpty(insertData.orderId)) insertData.orderId else requestOrderId
        if (TextUtils.isEmpty(insertData.purchaseToken)) {
            deleteData(productId)
        }
    }
    model.transactionStatusUpdate(orderId.element, 2, message, responseCode)
    model.payFailUpdate()
}
