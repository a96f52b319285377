/*
 * Models a subscription or coin product offer returned as JSON, with Gson mapping each key to a
 * property.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments. Only price, currency,
 * orderId and expirationTime are var and can change after parsing, and orderId alone uses a
 * camelCase key.
 */
data class SubData(

    @SerializedName("bonus_coins")
    val bonusCoins: Int = 0,
    @SerializedName("coins")
    val coins: Int = 0,
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean = false,

    @SerializedName("price")
    var price: String = "",

    @SerializedName("currency")
    var currency: String = "",

    @SerializedName("price_number")
    val priceNumber: Double = 0.0,

    @SerializedName("product_id")
    val productId: String = "",

    @SerializedName("product_type")
    val productType: Int =0,
    @SerializedName("proportion_discount")
    val proportionDiscount: Int = 0,
    @SerializedName("transaction_type")
    val transactionType: Int = 0,

    @SerializedName("orderId")
    var orderId : String ="",
    @SerializedName("expiration_time")
    var expirationTime : Long = 0,
    @SerializedName("total_coins")
    val totalCoins: Int =0

)
