package com.example.lib_common.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResult
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.util.LogUtils

/** A store product with the price the store shows for it. */
data class GoogleCommodity(val productId: String, val price: String, val priceCurrencyCode: String, val priceAmountMicros: Long)

/**
 * The app's side of Google Play billing. A screen holds an instance (connect, list prices, buy,
 * hear the result); the companion serves the calls made without a screen's instance (the home
 * page's flash sale, purchase recovery).
 */
class GoogleBillingManager {
    /**
     * Per-screen state. onDestroy drops the client and activity; the view model and callbacks
     * stay.
     */
    private var client: BillingClient? = null
    private var activity: Activity? = null
    private var viewModel: CommonViewModel? = null
    private var onResult: ((Int, String, String, String, Long, String) -> Unit)? = null
    private var onError: ((String) -> Unit)? = null
    private var onCommodity: ((List<GoogleCommodity>) -> Unit)? = null
    /**
     * Holds prices from toQueryGooglePay, keyed by product id. A purchase of a product this
     * instance never queried reports currency "" and 0 micros.
     */
    private val commodities = mutableMapOf<String, GoogleCommodity>()
    /**
     * Kept for the failure report in onPurchasesUpdated.
     */
    private var productId = ""

    fun connectGooglePay(activity: Activity, viewModel: CommonViewModel) {
        this.activity = activity
        this.viewModel = viewModel
        // Purchases of this client arrive in onPurchasesUpdated. The library refuses to build a
        // client without enablePendingPurchases.
        client = BillingClient.newBuilder(activity).setListener(::onPurchasesUpdated).enablePendingPurchases().build()
            .also { it.startConnection(connectionLogger) }
    }

    /** Result: response code, message, purchase token, currency, price in micros, signature. */
    fun setOnGooglePlayResult(result: (Int, String, String, String, Long, String) -> Unit, error: (String) -> Unit) {
        onResult = result
        onError = error
    }

    fun setOnGoogleCommodity(block: (List<GoogleCommodity>) -> Unit) {
        onCommodity = block
    }

    /** Asks the store for the prices of these products. */
    fun toQueryGooglePay(productIds: List<String?>) {
        // Null ids are dropped. Before connectGooglePay the client is null, so nothing is asked
        // and onCommodity is not called.
        client?.queryProductDetailsAsync(productIds.filterNotNull()) { _, details ->
            val list = details.map { GoogleCommodity(it.productId, it.formattedPrice, it.priceCurrencyCode, it.priceAmountMicros) }
            // Later queries add to and overwrite entries; the map is never cleared.
            list.forEach { commodities[it.productId] = it }
            onCommodity?.invoke(list)
        }
    }

    /** Starts the store's purchase flow for a product. */
    fun toGooglePlay(productId: String, productType: Int, priceAmountMicros: Long = 0) {
        // This is recorded before the activity check, so a failure report still names the product.
        this.productId = productId
        val activity = activity ?: return
        client?.launchBillingFlow(activity, productId)
    }

    /** Purchases the store still holds (not yet handed on) are reported as results. */
    fun queryPurchasesAsync() {
        // Held purchases go through onPurchasesUpdated like fresh ones: each is reported to
        // onResult and then consumed.
        client?.queryPurchasesAsync(false) { result, purchases ->
            if (purchases.isNotEmpty()) onPurchasesUpdated(result, purchases)
        }
    }

    fun onDestroy() {
        client?.endConnection()
        // Later calls on this instance do nothing until connectGooglePay is called again.
        client = null
        activity = null
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // An OK code with a null list also takes the failure branch.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { purchase ->
                val commodity = commodities[purchase.products.firstOrNull()]
                onResult?.invoke(
                    result.responseCode, result.debugMessage, purchase.purchaseToken,
                    commodity?.priceCurrencyCode ?: "", commodity?.priceAmountMicros ?: 0, purchase.signature
                )
                // handed on: consumed, so that it is never reported (and credited) again
                client?.consumeAsync(purchase.purchaseToken) { _, _ -> }
            }
        } else {
            // Any other code, cancelling included, goes both to the screen and to the server
            // through payResult.
            onError?.invoke(result.debugMessage)
            // This is "" when no order was initialised.
            val orderId = viewModel?.storeInitializeLiveData?.value?.orderId ?: ""
            viewModel?.payResult(result.responseCode, result.debugMessage, null, productId, orderId, WALLET)
        }
    }

    companion object {
        /**
         * This is passed to payResult as its last argument.
         */
        const val WALLET = 4
        private var onFlashPay: ((String, String, String) -> Unit)? = null

        /**
         * One client for the whole process, built and connected on first use. It serves only the
         * companion's calls.
         */
        private val client: BillingClient by lazy {
            BillingClient.newBuilder(CommonApplication.instances).setListener { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases?.forEach {
                        onFlashPay?.invoke(it.purchaseToken, it.products.first(), it.orderId)
                        // Consumed after the callback, so the same product can be bought again.
                        client.consumeAsync(it.purchaseToken) { _, _ -> }
                    }
                }
            }.enablePendingPurchases().build().also { it.startConnection(connectionLogger) }
        }

        /**
         * Shared by both kinds of client. It only logs, so a failed setup or a lost connection is
         * not retried here.
         */
        private val connectionLogger = object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                LogUtils.debugInfo("billing setup ${result.responseCode}")
            }

            override fun onBillingServiceDisconnected() {
                LogUtils.debugInfo("billing disconnected")
            }
        }

        /** Hears the paid flash-sale purchases: token, product, store order. */
        fun setOnGoogleFlashPay(block: (String, String, String) -> Unit) {
            // Only one listener is held; a later call replaces it.
            onFlashPay = block
        }

        /** Starts a purchase outside a screen's instance (the flash sale). */
        fun toGooglePlay(activity: Activity, productId: String, priceNumber: Float, eventType: Int) {
            // This goes through the shared client, so the result reaches setOnGoogleFlashPay's
            // listener, not an instance's onResult.
            client.launchBillingFlow(activity, productId)
        }

        suspend fun queryPurchaseHistory(isSub: Boolean): PurchaseHistoryResult? = client.queryPurchaseHistory(isSub)

        /** Consumes the owned purchases of these products, so they can be bought again. */
        suspend fun processAllPurchases(payProductIdList: List<String>, isSub: Boolean) {
            // These purchases are consumed without being reported to any listener.
            client.queryPurchasesAsync(isSub) { _, purchases ->
                purchases.filter { it.products.any { id -> id in payProductIdList } }
                    .forEach { client.consumeAsync(it.purchaseToken) { _, _ -> } }
            }
        }
    }
}
