/*
 * Maps a store response's JSON onto Gson-readable Kotlin data classes, with each @SerializedName
 * naming the key that a property is read from. StoreData is the root. It holds balance counts,
 * lists of Product and CoinsSubscription entries, one RecommendProduct, one DramaSeriesProduct and
 * an AdsMonetization object taken from ActivityDetailsData. Each product type nests its own
 * GoogleProduct class, so the same key name can carry different types in different places. Nothing
 * here parses or checks values; Gson fills the fields.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * Only bonusExpired lacks a default, so Kotlin emits no no-argument constructor for this class.
 * Gson then allocates StoreData without running any constructor, and a key absent from the JSON
 * leaves 0 or null rather than the default written here. The nested classes give every parameter a
 * default, so Gson can construct them normally and their defaults do apply. episode_coin and
 * episode_coins are separate keys read into separate fields.
 */
data class StoreData(

    @SerializedName("balance")
    val balance: Int = 0,

    @SerializedName("bonus_balance")
    val bonusBalance: Int = 0,

    @SerializedName("coins_balance")
    val coinsBalance: Int = 0,

    @SerializedName("episode_coin")
    val episodeCoin: Int = 0,

    @SerializedName("product_list")
    val productList: List<Product> = emptyList(),

    @SerializedName("coins_subscription")
    val coinsSubList: List<CoinsSubscription> = emptyList(),

    @SerializedName("recommend_product")
    val recommendProduct: RecommendProduct = RecommendProduct(),

    @SerializedName("ads_monetization")
    val adsMonetization: ActivityDetailsData.AdsMonetization = ActivityDetailsData.AdsMonetization(),

    @SerializedName("drama_series_product")
    val dramaSeriesProduct: DramaSeriesProduct = DramaSeriesProduct(),

    @SerializedName("episode_coins")
    val episodeCoins: Int = 0,

    @SerializedName("bonus_expired")
    val bonusExpired: Int
){
    /**
     * The var fields, such as price, isSelect and orderId, can be reassigned after parsing.
     * Data-class equals and hashCode cover every constructor property, so reassigning one changes
     * the entry's equality and hash; this must not happen while the entry is a key in a hash set
     * or map. priceAmountMicros is a Long read from the camel-case key, separate from the String
     * price_amount_micros inside googleProduct.
     */
    data class Product(
        @SerializedName("coins")
        val coins: Int = 0,

        @SerializedName("complimentary")
        val complimentary: String = "",

        @SerializedName("google_product")
        val googleProduct: GoogleProduct = GoogleProduct(),

        @SerializedName("label")
        val label: String = "",

        @SerializedName("price")
        var price: String = "",

        @SerializedName("is_select")
        var isSelect: Boolean=false,

        @SerializedName("is_recommend_product")
        var isRecommendProduct: Boolean=false,

        @SerializedName("product_type")
        val productType: Int = 0,

        @SerializedName("currency")
        var currency: String = "",

        @SerializedName("price_format")
        val priceFormat: String = "",

        @SerializedName("title")
        val title: String = "",

        @SerializedName("description")
        val description: String = "",

        @SerializedName("symbol")
        val symbol: String = "",

        @SerializedName("product_id")
        val productId: String = "",

        @SerializedName("transaction_type")
        val transactionType: Int = 0,

        @SerializedName("is_default")
        var is_default: Boolean = false,

        @SerializedName("is_position")
        var is_position: Int = 0,

        @SerializedName("priceAmountMicros")
        var priceAmountMicros: Long = 0,

        @SerializedName("order_id")
        var orderId: String = ""
    ){
        /**
         * Every field is a String, so price_amount_micros needs an explicit conversion such as
         * toLong() before any arithmetic. That conversion throws NumberFormatException when the
         * field still holds its empty default.
         */
        data class GoogleProduct(
            @SerializedName("description")
            val description: String = "",

            @SerializedName("price")
            val price: String = "",

            @SerializedName("price_amount_micros")
            val priceAmountMicros: String = "",

            @SerializedName("price_currency_code")
            val priceCurrencyCode: String = "",

            @SerializedName("product_id")
            val productId: String = "",

            @SerializedName("skuDetailsToken")
            val skuDetailsToken: String = "",

            @SerializedName("title")
            val title: String = ""
        )
    }

    /**
     * priceNumber, a Double, and the var price text are separate fields that nothing here keeps in
     * agreement. proportion_discount is an Int, so a JSON value such as 12.5 makes Gson throw
     * JsonSyntaxException instead of rounding it.
     */
    data class CoinsSubscription(
        @SerializedName("bonus_coins")
        val bonusCoins: Int = 0,

        @SerializedName("coins")
        val coins: Int = 0,

        @SerializedName("product_id")
        val productId: String = "",

        @SerializedName("product_type")
        val productType: Int = 0,

        @SerializedName("proportion_discount")
        val proportionDiscount: Int = 0,

        @SerializedName("price")
        var price: String = "",

        @SerializedName("currency")
        var currency: String = "",

        @SerializedName("price_number")
        val priceNumber: Double = 0.0,

        @SerializedName("transaction_type")
        val transactionType: Int = 0,

        @SerializedName("total_coins")
        val totalCoins: Int = 0
    )

    /**
     * Mirrors Product without isSelect, isRecommendProduct, is_default and is_position, and uses
     * its own GoogleProduct class. Turning a RecommendProduct into a Product therefore means
     * copying the fields across one by one.
     */
    data class RecommendProduct(
        @SerializedName("coins")
        val coins: Int = 0,

        @SerializedName("complimentary")
        val complimentary: String = "",

        @SerializedName("google_product")
        val googleProduct: GoogleProduct = GoogleProduct(),

        @SerializedName("label")
        val label: String = "",

        @SerializedName("price")
        var price: String = "",

        @SerializedName("product_type")
        val productType: Int = 0,

        @SerializedName("product_id")
        val productId: String = "",

        @SerializedName("currency")
        var currency: String = "",

        @SerializedName("price_format")
        val priceFormat: String = "",

        @SerializedName("title")
        val title: String = "",

        @SerializedName("transaction_type")
        val transactionType: Int = 0,

        @SerializedName("description")
        val description: String = "",

        @SerializedName("symbol")
        val symbol: String = "",

        @SerializedName("priceAmountMicros")
        var priceAmountMicros: Long = 0,

        @SerializedName("order_id")
        var orderId: String = ""
    ){
        // Has the same keys and types as Product.GoogleProduct but is a distinct class, so a
        // change to one shape must be repeated in the other.
        data class GoogleProduct(
            @SerializedName("description")
            val description: String = "",

            @SerializedName("price")
            val price: String = "",

            @SerializedName("price_amount_micros")
            val priceAmountMicros: String = "",

            @SerializedName("price_currency_code")
            val priceCurrencyCode: String = "",

            @SerializedName("product_id")
            val productId: String = "",

            @SerializedName("skuDetailsToken")
            val skuDetailsToken: String = "",

            @SerializedName("title")
            val title: String = ""
        )
    }

    /**
     * Prices and discount_amount are Strings here, while episode counts are Ints. label defaults
     * to a single space, so a missing label gives a value where isEmpty() is false but isBlank()
     * is true.
     */
    data class DramaSeriesProduct(
        @SerializedName("discount_amount")
        val discountAmount: String = "",

        @SerializedName("drama_series_id")
        val dramaSeriesId: Int = 0,

        @SerializedName("drama_title")
        val dramaTitle: String = "",

        @SerializedName("episode_charge_start")
        val episodeChargeStart: Int = 0,

        @SerializedName("episode_total")
        val episodeTotal: Int = 0,

        @SerializedName("label")
        val label: String = " ",

        @SerializedName("google_product")
        val googleProduct: GoogleProduct = GoogleProduct(),

        @SerializedName("original_price")
        val originalPrice: String = "",

        @SerializedName("price")
        val price: String = "",

        @SerializedName("product_id")
        val productId: String = "",

        @SerializedName("proportion_discount")
        val proportion_discount: Int = 0,

        @SerializedName("product_type")
        val productType: Int = 0,

        @SerializedName("episode_coins")
        val episodeCoins: Int = 0
    ){
        /**
         * Here price, original_price and discount_amount are Ints. Gson turns 5 or "5" into 5, but
         * throws JsonSyntaxException on 4.99 or "4.99". The other two GoogleProduct classes keep
         * price as text, so the same input parses there.
         */
        data class GoogleProduct(
            @SerializedName("description")
            val description: String = "",

            @SerializedName("discount_amount")
            val discountAmount: Int = 0,

            @SerializedName("google_product_type")
            val googleProductType: Int = 0,

            @SerializedName("original_price")
            val originalPrice: Int = 0,

            @SerializedName("price")
            val price: Int = 0,

            @SerializedName("price_amount_micros")
            val priceAmountMicros: String = "",

            @SerializedName("price_currency_code")
            val priceCurrencyCode: String = "",

            @SerializedName("product_id")
            val productId: String = "",

            @SerializedName("skuDetailsToken")
            val skuDetailsToken: String = "",

            @SerializedName("title")
            val title: String = ""
        )
    }
}
