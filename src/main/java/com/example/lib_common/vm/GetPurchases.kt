/*
 * Suspending wrapper that hands product ids and the subscription flag to
 * GoogleBillingManager.processAllPurchases.
 */
package com.example.lib_common.vm

import com.example.lib_common.billing.GoogleBillingManager

/** 处理已有的购买 */
internal suspend fun getPurchases(payProductIdList: List<String>, isSub: Boolean){
     GoogleBillingManager.processAllPurchases(payProductIdList, isSub)
}
