/*
 * Stand-in for Google Play Billing (com.android.billingclient.api), a store service that can't be
 * had here: the calls GoogleBillingManager makes, answered by a store that sells nothing. Every
 * purchase flow ends unpaid (USER_CANCELED) and no purchase is owned, unless a test's own call to
 * BillingClient.setTestPurchase(...) sets the purchase the next flow pays with.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingResult(val responseCode: Int, val debugMessage: String = "")

class Purchase(val orderId: String, val products: List<String>, val purchaseToken: String, val signature: String)

class PurchaseHistoryRecord(val products: List<String>, val purchaseToken: String)

class PurchaseHistoryResult(val billingResult: BillingResult, val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)

/** A product as the store lists it; the price fields are those of a one-time product. */
class ProductDetails(val productId: String, val formattedPrice: String, val priceCurrencyCode: String, val priceAmountMicros: Long)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
    }

    fun startConnection(stateListener: BillingClientStateListener) {
        // Answers at once on the calling thread; the real client connects to the store and calls
        // back later.
        stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    /** The store lists none of the app's products. */
    fun queryProductDetailsAsync(productIds: List<String>, listener: (BillingResult, List<ProductDetails>) -> Unit) {
        listener(BillingResult(BillingResponseCode.OK), emptyList())
    }

    /** Unpaid, unless a test set a purchase; the answer goes to the client's listener. */
    fun launchBillingFlow(activity: Activity, productId: String): BillingResult {
        val purchase = testPurchase?.takeIf { productId in it.products }
        testPurchase = null
        if (purchase == null) {
            // The listener hears before this call returns and the activity is ignored; the real
            // flow reports after the user's choice.
            listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "unpaid"), null)
        } else {
            owned += purchase
            bought += purchase
            listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(isSub: Boolean, listener: (BillingResult, List<Purchase>) -> Unit) {
        listener(BillingResult(BillingResponseCode.OK), owned.filter { it.products.any { id -> id.contains("subscription") } == isSub })
    }

    fun queryPurchaseHistory(isSub: Boolean): PurchaseHistoryResult = PurchaseHistoryResult(
        BillingResult(BillingResponseCode.OK),
        bought.asReversed().filter { it.products.any { id -> id.contains("subscription") } == isSub }
            .map { PurchaseHistoryRecord(it.products, it.purchaseToken) }
    )

    /** A consumed purchase is no longer owned; it stays in the history. */
    fun consumeAsync(purchaseToken: String, listener: (BillingResult, String) -> Unit) {
        owned.removeAll { it.purchaseToken == purchaseToken }
        listener(BillingResult(BillingResponseCode.OK), purchaseToken)
    }

    fun endConnection() {}

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(checkNotNull(listener))
    }

    companion object {
        private var testPurchase: Purchase? = null
        private val owned = mutableListOf<Purchase>()

        /** Every purchase made, consumed or not: the purchase history (listed newest first). */
        private val bought = mutableListOf<Purchase>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /** For tests only: the next purchase flow for one of its products is paid with this purchase. */
        @JvmStatic
        fun setTestPurchase(purchase: Purchase?) {
            testPurchase = purchase
        }
    }
}
