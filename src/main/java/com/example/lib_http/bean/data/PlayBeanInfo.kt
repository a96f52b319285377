/*
 * Models the JSON playback payload for one drama series, using Gson's SerializedName to map
 * snake_case keys, and a few short keys, onto Kotlin properties. PlayBeanInfo holds series-level
 * data, a list of Episode entries (each with its own Subtitle list) and one PlayHistory record.
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and any
 * key absent from the response keeps its default. Properties declared var, such as like and
 * collect counts, can be changed in place after parsing.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * Series-level counters (like_sum, collect_sum, is_liked, is_collected) also exist on each Episode
 * as separate properties, and nothing here keeps the two sets in sync. episodeList is the only
 * nullable collection, so readers must handle null as well as an empty list.
 */
data class PlayBeanInfo(
    @SerializedName("cover_image_url") val coverImageUrl: String = "",
    @SerializedName("drama_classify") val dramaClassify: List<String> = emptyList(),
    @SerializedName("drama_series_id") val dramaSeriesId: Int = 0,
    @SerializedName("drama_title") val dramaTitle: String = "",
    @SerializedName("episode_charge_start") val episodeChargeStart: Int = 0,
    @SerializedName("episode_coin") val episodeCoin: Int = 0,
    @SerializedName("episode_list")
    var episodeList: ArrayList<Episode>? = ArrayList(),
    @SerializedName("episode_total") val episodeTotal: Int = 0,
    @SerializedName("episode_updated") val episodeUpdated: Int = 0,
    @SerializedName("introduction") val introduction: String = "",
    @SerializedName("is_finished") val isFinished: Boolean = false,
    @SerializedName("like_sum") var like_sum: Int = 0,
    @SerializedName("collect_sum") var collect_sum: Int = 0,
    @SerializedName("is_liked") var is_liked: Boolean = false,
    @SerializedName("page") var page: Int = 0,
    @SerializedName("page_count") var pageCount: Int = 0,
    //已解锁剧集数量
    @SerializedName("max_unlocked_episode") var maxUnlockedEpisode: Int = 0,
    @SerializedName("play_history") val playHistory: PlayHistory = PlayHistory(),
    @SerializedName("is_collected") var is_collected: Boolean = false,
    //最近更新时间
    @SerializedName("update_time_desc") var updateTimeDesc: String = "",
    //是否被预定
    @SerializedName("is_drama_update_reserved")
    var isDramaUpdateReserved: Boolean = false,
    //是否弹出收藏提示
    @SerializedName("is_popup_prompts_to_add_collection")
    var isPopupPromptsToAddCollection: Boolean = false,
    //是否自动解锁
    @SerializedName("is_auto_unlock")
    var isAutoLock: Boolean = false
) {
    // episodeCoins is this episode's own price, separate from the series-wide episodeCoin above.
    // subtitlePosition is an index into subtitleList, so when that list is empty, any value (even
    // the default 0) points at no entry.
    data class Episode(
        @SerializedName("episode_number") val episodeNumber: Int = 0,
        @SerializedName("is_deleted") val isDeleted: Boolean = false,
        @SerializedName("is_purchased") val isPurchased: Boolean = false,
        @SerializedName("play_url") val playUrl: String = "",
        @SerializedName("play_url_list") val playUrlList: List<String> = emptyList(),
        @SerializedName("resource_series_id") val resourceSeriesId: Int = 0,
        @SerializedName("resource_type") val resourceType: Int = 0,
        @SerializedName("like_sum") var like_sum: Int = 0,
        @SerializedName("collect_sum") var collect_sum: Int = 0,
        @SerializedName("is_liked") var is_liked: Boolean = false,
        @SerializedName("is_collected") var is_collected: Boolean = false,
        // 当前集价格
        @SerializedName("episode_coins") var episodeCoins: Int = 0,
        //字幕默认选中下标
        @SerializedName("subtitle_position") var subtitlePosition: Int = 0,
        //视频封面
        @SerializedName("thumbnails_image_url") var thumbnailsImageUrl: String = "",
        @SerializedName("plk") var playKey: String = "",
        @SerializedName("prk") var fileMd5: String = "",
        @SerializedName("subtitle") val subtitleList: List<Subtitle> = ArrayList()
    ) {
        /**
         * isSelect is mutable so the chosen subtitle track can be marked after parsing without
         * rebuilding the object.
         */
        data class Subtitle(
            @SerializedName("label") var label: String = "",
            @SerializedName("url") var url: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("is_select") var isSelect: Boolean = false
        )
    }

    // When the play_history key is absent, this defaults to a record with zero numbers, empty
    // strings and an empty list. Callers therefore see episodeNumber 0 rather than null when no
    // history was sent.
    data class PlayHistory(
        @SerializedName("episode_number") val episodeNumber: Int = 0,
        @SerializedName("play_progress") val playProgress: Int = 0,
        //百分比
        @SerializedName("progress_percentage") val progressPercentage: Int = 0,
        //最后一次观看时间
        @SerializedName("last_time") val lastTime: Int = 0,
        @SerializedName("thumbnails_image_url") val thumbnails_image_url: String = "",
        @SerializedName("play_url_list") var playUrlList: List<String> = emptyList()
    )
}
