/*
 * Gson maps a user session response into nested data classes: a token, language and flags at the
 * top, plus grouped blocks for the profile, check-in, ad watching, continue watching, updates,
 * Facebook login and coin subscription. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor, and Gson can build the object through it, leaving absent
 * JSON keys at those defaults. ContinueWatching adds null-tolerant helpers that compare two
 * entries and test whether one is filled in.
 */
package com.example.lib_http.bean.data

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * Only continueWatching, updateInfo, fbLoginParamsDict and coinsSubscriptionInfo are var, so only
 * those blocks can be replaced on an existing instance. The other fields change only through copy
 * or a fresh parse.
 */
data class UserInfoData(
    @SerializedName(value = "access_token")
    val accessToken: String = "",
    @SerializedName(value = "language")
    val language: String = "English",
    @SerializedName(value = "is_data_report")
    val isDataReport: Boolean = true,
    @SerializedName(value = "trade_order")
    val tradeOrder: List<Int> = emptyList(),
    @SerializedName(value = "user_info")
    val userInfo: UserInfo = UserInfo(),
    @SerializedName(value = "checkin_info")
    val checkinInfo: CheckinInfo = CheckinInfo(),
    @SerializedName(value = "play_ads_info")
    val playAdsInfo: PlayAdsInfo = PlayAdsInfo(),
    @SerializedName(value = "continue_watching")
    var continueWatching: ContinueWatching = ContinueWatching(),
    @SerializedName(value = "update_info")
    var updateInfo: UpdateInfo = UpdateInfo(),
    @SerializedName(value = "fb_login_params_dict")
    var fbLoginParamsDict: FbLoginParamsDict = FbLoginParamsDict(),
    @SerializedName(value = "coins_subscription_info")
    var coinsSubscriptionInfo: CoinsSubscriptionInfo = CoinsSubscriptionInfo(),
    @SerializedName(value = "payment_failure_popup_num")
    val paymentFailurePopupNum: Int = 0,
    @SerializedName(value = "has_updated_for_my_list")
    val hasUpdatedForMyList: Boolean = false,
) {

    /**
     * The JSON key "platform" is read into loginType, so searching for the Kotlin name will not
     * find the wire key. Every field is a var and can be changed in place.
     */
    data class UserInfo (
        @SerializedName(value = "avatar")
        var avatar: String = "",
        @SerializedName(value = "balance")
        var balance: Int = 0,
        @SerializedName(value = "gender")
        var gender: Int = 0,
        @SerializedName(value = "mac_id")
        var macId: String = "",
        @SerializedName(value = "nickname")
        var nickname: String = "",
        @SerializedName(value = "role")
        var role: Int = 0,
        @SerializedName(value = "user_id")
        var userId: Int = 0,
        @SerializedName(value = "vip_expiration_time")
        var vipExpirationTime: Int = 0,
        @SerializedName(value = "platform")
        var loginType: Int = 0,
        @SerializedName(value = "is_new")
        var is_new: Boolean = false,
        @SerializedName(value = "is_bind")
        var isBind: Boolean = false,
        @SerializedName(value = "coins_balance")
        var coinsBalance: Int = 0,
        @SerializedName(value = "bonus_balance")
        var bonusBalance: Int = 0,
        @SerializedName(value = "language_code")
        var languageCode: String = "en-US",
    )

    data class CheckinInfo (
        @SerializedName(value = "is_checked_in")
        var is_checked_in: Boolean = false,
        @SerializedName(value = "coins")
        var coins: Int = 0
    )

    data class PlayAdsInfo (
        @SerializedName(value = "max_daily_watched_number")
        var max_daily_watched_number: Int = 0,
        @SerializedName(value = "daily_watched_number")
        var daily_watched_number: Int = 0,
        @SerializedName(value = "is_already_watched_lifetime_ads")
        var is_already_watched_lifetime_ads: Boolean = false,
        @SerializedName(value = "button_order")
        val buttonOrder: List<Int> = emptyList()
    )

    /**
     * An instance built with no arguments has id 0 and empty strings, so notEmpty rejects it. That
     * lets a default act as "no entry".
     */
    data class ContinueWatching (
        @SerializedName(value = "drama_series_id")
        var dramaSeriesId: Int = 0,
        @SerializedName(value = "drama_title")
        var dramaTitle: String = "",
        @SerializedName(value = "cover_image_url")
        var coverImageUrl: String = "",
    ) {
        companion object{
            /**
             * Only dramaSeriesId is compared, so two entries with id 12 but different titles or
             * covers still match. It returns false if either side is null.
             */
            fun isThis(old: ContinueWatching?, new: ContinueWatching?) =
                old != null && new != null && old.dramaSeriesId == new.dramaSeriesId
            @JvmStatic
            fun notEmpty(obj: ContinueWatching?) =
                obj != null && obj.dramaSeriesId != 0
                        && !TextUtils.isEmpty(obj.dramaTitle)
                        && !TextUtils.isEmpty(obj.coverImageUrl)
        }
    }

    /**
     * Of these fields, only isDisplayFbLoginInPop is a var, so it is the one flag that can be
     * cleared in place after parsing.
     */
    data class FbLoginParamsDict(
        @SerializedName(value = "is_display_fb_bubble")
        val isDisplayFbBubble: Boolean = false,
        @SerializedName(value = "is_use_fb_login")
        val isUseFbLoginIn: Boolean = false,  // False 是否开启fb登录
        @SerializedName(value = "is_display_fb_login_pop")
        var isDisplayFbLoginInPop: Boolean = false,  // False 是否展示绑定fb弹窗
        @SerializedName(value = "fb_login_reward_bonus")
        val fbLoginRewardBonus: Int = 0,  // 绑定fb后奖励积分金额
        @SerializedName(value = "is_display_fb_reward_pop")
        val isDisplayFbRewardPop: Boolean = false  // 是否展示绑定fb后奖励弹窗
    )

    /**
     * All three fields are vars and default to 0 or false when the key is missing from the
     * response.
     */
    data class CoinsSubscriptionInfo (
        @SerializedName(value = "proportion_discount")
        var proportionDiscount: Int = 0,
        @SerializedName(value = "enable_subscription_purchase")
        var enableSubscriptionPurchase: Boolean = false,
        @SerializedName(value = "has_claimable")
        var hasClaimable: Boolean = false,
    )
}
