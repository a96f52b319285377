/*
 * Holds the Gson-mapped details of a coins subscription's claims: overall totals, plus nested
 * state for the coins claim and the per-entry bonus claims. Every field has a default, so an
 * instance can be built with no arguments. isPop is a var, so callers can change it after parsing.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * Coins订阅-详情
 */
data class CoinsSubscriptionDetailsData(

    @SerializedName("claim_bonus_info")
    val claimBonusInfo: ClaimBonusInfo = ClaimBonusInfo(),

    @SerializedName("claim_coins_info")
    val claimCoinsInfo: ClaimCoinsInfo = ClaimCoinsInfo(),

    @SerializedName("claimed_award")
    val claimedAward: Int = 0,

    @SerializedName("total_awards")
    val totalAwards: Int = 0,

    @SerializedName("product_type")
    val productType: Int = 0,

    @SerializedName("total_bonus")
    val totalBonus: Int = 0,

    @SerializedName("is_pop")
    var isPop: Boolean = false,

    @SerializedName("total_coins")
    val totalCoins: Int = 0
) {
    /**
     * Groups the bonus entries with the bonus amount already claimed.
     */
    data class ClaimBonusInfo(

        @SerializedName("claim_bonus_list")
        val claimBonusList: List<ClaimBonusList> = emptyList(),

        @SerializedName("claimed_bonus")
        val claimedBonus: Int = 0
    )

    /**
     * Holds the coins claim: its date as a Long, the amount claimed and whether it was claimed.
     */
    data class ClaimCoinsInfo(

        @SerializedName("claim_date")
        val claimDate: Long = 0L,

        @SerializedName("claimed_coins")
        val claimedCoins: Int = 0,

        @SerializedName("is_claimed")
        val isClaimed: Boolean = false
    )

    /**
     * Describes one bonus entry. isClaimed and isClaimable are vars, so an entry can be updated in
     * place without rebuilding the list.
     */
    data class ClaimBonusList(

        @SerializedName("is_claimed")
        var isClaimed: Boolean = false,

        /**
         * bonus 下标
         */
        @SerializedName("claim_index")
        val claimIndex: Int = 0,

        /**
         * 奖励数量
         */
        @SerializedName("bonus")
        val bonus: Int = 0,

        @SerializedName("is_claimable")
        var isClaimable: Boolean = false
    )
}
