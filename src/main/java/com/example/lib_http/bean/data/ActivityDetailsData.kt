/*
 * Holds the parsed response for an activity screen: daily check-in, ad watching, friend invites,
 * push enabling and three balance totals. Gson fills each nested class from the JSON key named in
 * its SerializedName annotation. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor. Gson starts from those defaults, so a missing key leaves zero, false or
 * an empty list rather than null. Fields declared var can be changed after parsing, while val
 * fields keep their parsed values.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class ActivityDetailsData(
    @SerializedName("daily_checkin")
    val dailyCheckin: DailyCheckin = DailyCheckin(),
    @SerializedName("ads_monetization")
    val adsMonetization: AdsMonetization = AdsMonetization(),
    @SerializedName("invite_friend")
    val inviteFriend: InviteFriend = InviteFriend(),
    @SerializedName("enable_push")
    val enablePush: EnablePush = EnablePush(),
    @SerializedName("balance")
    val balance: Int = 0,
    @SerializedName("coins_balance")
    val coinsBalance: Int = 0,
    @SerializedName("bonus_balance")
    val bonusBalance: Int = 0
) {data class DailyCheckin(
        @SerializedName("award_coins_list")
        val awardCoinsList: List<Int> = emptyList(),
        @SerializedName("checkin_days")
        var checkinDays: Int = 0,
        @SerializedName("is_checked_in")
        var isCheckedIn: Boolean = false
    )
    /**
     * residueNumber and the two maximum counters are var, so they can be updated in place, while
     * bonusCoins, maxResidueNumber and watchAds stay as parsed.
     */
    data class AdsMonetization(
        @SerializedName("residue_number")
        var residueNumber: Int = 0,
        @SerializedName("max_daily_watched_number")
        var maxDailyWatchedNumber: Int = 0,
        @SerializedName("max_watched_number")
        var maxWatchedNumber: Int = 0,
        @SerializedName("bonus_coins")
        val bonusCoins: Int = 0,
        @SerializedName("max_residue_number")
        val maxResidueNumber: Int = 0,
        @SerializedName("watch_ads")
        val watchAds: List<WatchAd> = emptyList(),


        ){
        /**
         * type and time carry no SerializedName, so Gson reads them from JSON keys named exactly
         * type and time, and absent keys keep 0 and "".
         */
        data class WatchAd(
            @SerializedName("ads_index")
            val index: Int = 0,
            @SerializedName("bonus_coins")
            val award: Int = 0,
            @SerializedName("is_watched")
            var isWatch: Boolean = false,
            var type:Int = 0,
            var time:String = ""
        )
    }

    data class InviteFriend(
        @SerializedName("invite_friend_list")
        val inviteFriendList: List<FriendList> = emptyList(),
        @SerializedName("reward_coins")
        val rewardCoins: Int = 0,
        @SerializedName("max_invite_count")
        val maxInviteCount: Int = 0,
        @SerializedName("total_friends_invited")
        val totalFriendsInvited: Int = 0,
        @SerializedName("total_invited_count")
        val totalInvitedCount: Int = 0,
        @SerializedName("total_reward_earned")
        val totalRewardEarned: Int = 0,

        ){
        /**
         * createTime is a Long, so values beyond the Int range still parse.
         */
        data class FriendList(
            @SerializedName("coins")
            var coins: Int = 0,
            @SerializedName("create_time")
            var createTime:Long  = 0,
            @SerializedName("friend_id")
            var friendId:Int  = 0,
        )
    }

    /**
     * isDisplayEnablePush is var and can be changed after parsing, while rewardBonus stays as
     * parsed.
     */
    data class EnablePush(
        @SerializedName("reward_bonus")
        val rewardBonus: Int = 0,
        @SerializedName("is_display_enable_push")
        var isDisplayEnablePush: Boolean = false
    )


}
