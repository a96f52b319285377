/*
 * Ad-watching state decoded by Gson: a balance, today's watch count against its daily maximum, and
 * a flag that callers may change after decoding.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class DramaPlayAdsData(
    @SerializedName("balance")
    val balance: Int,
    @SerializedName("max_daily_watched_number")
    val maxDailyWatchedNumber: Int,
    @SerializedName("daily_watched_number")
    val dailyWatchedNumber: Int,
    @SerializedName("is_already_watched_lifetime_ads")
    var is_already_watched_lifetime_ads: Boolean = false // 是否看完了永久短剧广告
)
