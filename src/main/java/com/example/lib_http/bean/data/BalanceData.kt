package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * The user's coins after a spend or a credit (unlock, purchase, claim).
 */
data class BalanceData(
    /** Coins and bonus together. */
    @SerializedName("balance") var balance: Int = 0,
    /** Coins this operation added or spent. */
    @SerializedName("coins") var coins: Int = 0,
    @SerializedName("coins_balance") var coinsBalance: Int = 0,
    @SerializedName("bonus_balance") var bonusBalance: Int = 0,
    /** True when the server also unlocked the episode the purchase was made for. */
    @SerializedName("automatic_unlock_result") var automaticUnlockResult: Boolean = false,
    /** The episode to go on with; set by the app, not the server. */
    var currentEpisodes: Int = -1
)
