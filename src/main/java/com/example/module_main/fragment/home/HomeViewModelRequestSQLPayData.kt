/*
 * Checks a locally stored purchase against the billing library's purchase history, querying
 * subscriptions when the product id contains "subscription". A missing or empty history deletes
 * the stored record and calls dequeList on the view model. Otherwise the first record whose first
 * product equals the stored id writes its token into purchaseToken, and validation then runs with
 * that token. If no record matches, purchaseToken keeps the value it already held.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.billing.GoogleBillingManager
import com.example.lib_common.db.deleteData
import com.example.lib_common.db.UserPayData
import com.example.lib_http.util.LogUtils
import kotlin.jvm.internal.Ref

internal suspend fun requestSQLPayData(
    userPayData: UserPayData,
    model: HomeViewModel,
    purchaseToken: Ref.ObjectRef<String>
) {
    // Failures in the query, deletion or validation are swallowed silently.
    runCatching {
        val purchaseHistoryResult = GoogleBillingManager.queryPurchaseHistory(
            userPayData.productId.contains("subscription")
        )
        LogUtils.debugInfo("purchaseHistoryResult  >>> $purchaseHistoryResult")

        if (purchaseHistoryResult == null || purchaseHistoryResult.purchaseHistoryRecordList?.isEmpty() == true) {
            deleteData(userPayData.productId)
            model.dequeList()
        } else {
            // A result with a null record list does nothing at all.
            purchaseHistoryResult.purchaseHistoryRecordList?.let {
                if (it.isNotEmpty()) {
                    for (purchaseHistoryRecord in it) {
                        LogUtils.debugInfo("purchaseHistoryResult  products>>> ${purchaseHistoryRecord.products}")
                        LogUtils.debugInfo("purchaseHistoryResult  userPayData.productId>>> ${userPayData.productId}")
                        if (purchaseHistoryRecord.products.isNotEmpty() && purchaseHistoryRecord.products[0] == userPayData.productId) {
                            LogUtils.debugInfo("purchaseHistoryResult  purchaseToken+++++>>> ${purchaseHistoryRecord.purchaseToken}")
                            purchaseToken.element = purchaseHistoryRecord.purchaseToken
                            break
                        }
                    }
                    //网络校验
                    model.requestPayValidation(userPayData, purchaseToken.element)
                }
            }
        }
    }
}
