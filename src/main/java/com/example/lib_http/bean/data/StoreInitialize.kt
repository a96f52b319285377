/*
 * Holds order and product details for a store purchase, read from JSON by Gson or built in code.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * type and currentEpisodes default to -1 rather than 0, and productType and currentEpisodes use
 * camelCase JSON keys, unlike the other fields.
 */
data class StoreInitialize(
    @SerializedName("order_id")
    val orderId : String ="",
    @SerializedName("product_id")
    var productId:  String = "",
    @SerializedName("productType")
    var productType:  Int = 0,
    @SerializedName("type")
    var type: Int = -1,
    @SerializedName("currentEpisodes")
    var currentEpisodes: Int =-1,
    @SerializedName("is_subscription_product")
    var isSubscriptionProduct: Boolean = false,
    @SerializedName("price_number")
    var priceNumber:Float=1.0f

)
