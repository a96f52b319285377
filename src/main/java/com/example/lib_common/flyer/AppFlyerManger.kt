package com.example.lib_common.flyer

import androidx.lifecycle.MutableLiveData
import com.appsflyer.AppsFlyerLib
import com.example.lib_common.app.CommonApplication

/**
 * The app's AppsFlyer events: each call logs one event (its name, with a "status" value where the
 * caller passes one) through the AppsFlyer SDK.
 */
object AppFlyerManger {
    /** The product type of the order being made, sent with purchase events. */
    val productTypeData = MutableLiveData<String>()

    private fun event(name: String, values: Map<String, Any> = emptyMap()) {
        // Once set, product_type goes with every event, purchase-related or not, until changed. It
        // overrides a "product_type" passed in values.
        val extra = productTypeData.value?.let { values + ("product_type" to it) } ?: values
        // Events are always logged with the application context.
        AppsFlyerLib.getInstance().logEvent(CommonApplication.instances, name, extra)
    }

    fun debugWalletShow() = event("debug_wallet_show")
    /**
     * The status itself becomes the event name; these calls send no values of their own.
     */
    fun debugWalletStore(status: String) = event(status)
    fun debugWalletCreateOrder(status: String) = event(status)
    fun debugWalletPurchaseCoin(status: String) = event(status)
    fun debugVideoCreateOrder(status: String) = event(status)
    fun debugVideoPurchaseCoin(status: String) = event(status)
    fun debugFlashCreateOrder(status: String) = event(status)
    fun debugFlashPurchaseCoin(status: String) = event(status)
    /**
     * These two send their argument as the only value.
     */
    fun homeEvent(action: String) = event("home_event", mapOf("action" to action))
    fun homeTrendDramas(type: String) = event("home_trend_dramas", mapOf("type" to type))
}
