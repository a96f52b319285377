/*
 * Holds one flash-sale offer parsed from JSON, with each property bound to its wire key by
 * SerializedName. Every parameter has a default, so Kotlin also emits a no-argument constructor.
 * Gson builds through it, and any key missing from the JSON keeps its default (0, false, empty
 * string or 0L). The var properties can be reassigned after parsing, while the others stay fixed.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike the snake_case keys around it, priceAmountMicros reads the JSON key spelled
 * priceAmountMicros.
 */
data class FlashSaleData(
    @SerializedName("available_purchases_number")
    val availablePurchasesNumber: Int = 0,
    @SerializedName("coins")
    val coins: Int = 0,
    @SerializedName("bonus")
    val bonus: Int = 0,
    @SerializedName("original_price")
    val originalPrice: String = "",
    @SerializedName("product_id")
    var productId: String = "",
    @SerializedName("product_type")
    val productType: Int = 0,
    @SerializedName("proportion_discount")
    val proportionDiscount: Int = 0,
    @SerializedName("transaction_type")
    val transactionType: Int = 0,
    @SerializedName("is_automatic_popup")
    val isAutomaticPopup: Boolean = false,
    @SerializedName("is_show_icon_on_home")
    val isShowIconOnHome: Boolean = false,
    @SerializedName("is_show_icon_on_player")
    val isShowIconOnPlayer: Boolean = false,
    @SerializedName("popup_interval_time")
    val popupIntervalTime: Int = 0,
    @SerializedName("popup_number")
    var popupNumber: Int = 0,
    @SerializedName("price")
    var price: String = "",
    @SerializedName("google_price")
    var googlePrice: String = "",
    @SerializedName("currency")
    var currency: String = "",
    @SerializedName("order_id")
    var orderId:String="",
    @SerializedName("priceAmountMicros")
    var priceAmountMicros:Long=0L,
    @SerializedName("available_purchases_count")
    var availablePurchasesCount:Int=0
)
