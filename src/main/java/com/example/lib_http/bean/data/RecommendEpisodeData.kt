/*
 * Holds the recommended-drama popup settings that Gson reads from JSON and that can be passed
 * between Android components as a Parcelable. Keys with @SerializedName come from the server; the
 * last four properties have none, so Gson matches them by their Kotlin names. The nested Details
 * describes the drama to show, and hasDetail decides whether it is usable.
 */
package com.example.lib_http.bean.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendEpisodeData(
    /** 今日是否注册过 */
    @SerializedName(value = "is_registered_today") val isRegisteredToday: Boolean = false,
    /** 是否为回流用户 */
    @SerializedName(value = "is_return_user") val isReturnUser: Boolean = false,
    /** 弹窗延时（秒） */
    @SerializedName(value = "pop_up_delay_second") val popUpDelaySecond: Int = 0,
    /** 弹窗次数 */
    @SerializedName(value = "pop_up_count") var popUpCount: Int = 0,
    /** 播放页是否弹出推荐短剧弹窗 */
    @SerializedName(value = "is_player_pop_up_recommend_drama") var isPlayerPopUpRecommendDrama: Boolean = false,
    /** 首页是否弹出推荐短剧弹窗 */
    @SerializedName(value = "is_index_pop_up_recommend_drama") var isIndexPopUpRecommendDrama: Boolean = false,
    /** 我的列表页是否弹出推荐短剧弹窗 */
    @SerializedName(value = "is_my_list_pop_up_recommend_drama") var isMyListPopUpRecommendDrama: Boolean = false,
    /** 推荐短剧详情 */
    @SerializedName(value = "recommend_drama_series_detail") var recommendDramaSeriesDetail: Details? = null,
    var lastTimestamp: Long = 0L,
    var todayResidueCount: Int = 0,
    var todayResidueTime: Int = 0,
    var atOnceShowStatus: Int = 0
) : Parcelable {
    /** 推荐短剧详情 */
    @Parcelize
    class Details(
        /** 短剧id */
        @SerializedName(value = "drama_series_id") val dramaSeriesId: Int = 0,
        /** 简介 */
        @SerializedName(value = "drama_introduction") val dramaIntroduction: String = "",
        /** 封面 */
        @SerializedName(value = "cover_image_url") val coverImageUrl: String = "",
        /** 封面背景图id */
        @SerializedName(value = "cover_background_id") val coverBackgroundId: Int = 1,
        /** 封面字体颜色 */
        @SerializedName(value = "cover_text_color") val coverTextColor: String = ""
    ) : Parcelable

    /**
     * These codes are 0, 1 and 2, and nothing in this class reads them.
     */
    companion object {
        const val STATUS_NORMAL: Int = 0
        const val STATUS_AUTO: Int = 1
        const val STATUS_PLAY: Int = 2

        @JvmStatic
        fun hasDetail(details: Details?): Boolean {
            // This is false for a missing object or for a non-positive id. A Details built without
            // drama_series_id keeps its default id of 0, so it also returns false; an id of 12
            // returns true.
            return details != null && details.dramaSeriesId > 0
        }
    }
}
