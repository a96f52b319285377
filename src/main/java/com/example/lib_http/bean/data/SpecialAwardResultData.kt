/*
 * Describes a reward outcome read from JSON through Gson, with each property bound to a snake_case
 * key.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * The constructor requires every field, since none has a default.
 */
data class SpecialAwardResultData(
    @SerializedName("is_display_bubble")
    val isDisplayBubble: Boolean,
    @SerializedName("reward_bonus")
    val rewardBonus: Int,
    @SerializedName("balance")
    val balance: Int,
    @SerializedName("coins_balance")
    val coinsBalance: Int,
    @SerializedName("bonus_balance")
    val bonusBalance: Int
)
