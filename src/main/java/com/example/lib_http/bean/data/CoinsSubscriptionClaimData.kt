package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * 领取（Bonus））
 */
data class CoinsSubscriptionClaimData(

    @SerializedName("balance")
    val balance: Int = 0,

    @SerializedName("bonus")
    val bonus: Int = 0,

    @SerializedName("bonus_balance")
    val bonusBalance: Int = 0,

    @SerializedName("bonus_expired")
    val bonusExpired: Int = 0,

    /**
     * 领取（Coins）
     */
    @SerializedName("coins")
    val coins: Int = 0,

    @SerializedName("coins_balance")
    val coinsBalance: Int = 0
)
