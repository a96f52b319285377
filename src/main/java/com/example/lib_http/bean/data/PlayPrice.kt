/*
 * Carries one product's price. Gson fills each field from the JSON key of the same name, and only
 * productId cannot be reassigned.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class PlayPrice(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("priceAmountMicros")
    var priceAmountMicros: Long,
    @SerializedName("priceCurrencyCode")
    var priceCurrencyCode: String
)
