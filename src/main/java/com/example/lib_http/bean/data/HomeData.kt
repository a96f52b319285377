/*
 * Models the home-page JSON payload for Gson. A HomeData holds banners, columns, a search keyword
 * and trend classify strings. Each Column holds a list of DramaSeries, and both Banner and
 * DramaSeries carry a ColumnTag. Every constructor parameter has a default, so Kotlin supplies a
 * no-argument constructor that Gson uses, and any key missing from the JSON keeps its default
 * (empty string, empty list, 0 or false). The var properties can be changed after parsing, and
 * because they are data-class constructor properties, changing one also changes equals and
 * hashCode.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class HomeData(
    @SerializedName("banner_list") val bannerList: List<Banner> = listOf(),
    @SerializedName("column_list") var columnList: ArrayList<Column> = ArrayList(),
    @SerializedName("search_keyword") val searchKeyWord: String = "",
    @SerializedName("trend_classify_list") val trendClassifyList: List<String> = ArrayList()
) {
    /**
     * The banner_tag key is parsed into the same ColumnTag type that DramaSeries reads under
     * column_tag. Several episode and collection fields are var and read the same JSON keys as the
     * matching DramaSeries fields.
     */
    data class Banner(
        @SerializedName("drama_classify") val dramaClassify: List<String> = listOf(),
        @SerializedName("banner_tag") val columnTag: Column.DramaSeries.ColumnTag = Column.DramaSeries.ColumnTag(),
        @SerializedName("banner_image") val bannerImage: String = "",
        @SerializedName("banner_image_url") val bannerImageUrl: String = "",
        @SerializedName("configuration_banner_id") val configurationBannerId: Int = 0,
        @SerializedName("is_auto_lock") var isAutoLock: Boolean = false,
        @SerializedName("episode_charge_start") var episodeChargeStart: Int = 0,
        @SerializedName("episode_updated") var episodeUpdated: Int = 0,
        @SerializedName("episode_number") var episodeNumber: Int = 0,
        @SerializedName("max_unlocked_episode") var max_unlocked_episode: Int = 0,
        @SerializedName("play_progress") var playProgress : Int = 0,
        @SerializedName("is_collected") var isCollected: Boolean = false,
        @SerializedName("collect_sum") var collect_sum : Int = 0,
        @SerializedName("drama_index") val dramaIndex: Int = 0,
        @SerializedName("drama_series_id") val dramaSeriesId: Int = 0,
        @SerializedName("banner_introduction") val bannerIntroduction: String = "",
        @SerializedName("drama_title") val dramaTitle: String = "",
        @SerializedName("is_deleted") val isDeleted: Boolean = false
    )

    data class Column(
        @SerializedName("column_index") val columnIndex: Int = 0,
        @SerializedName("his_index") var hisIndex: Int = 0,
        @SerializedName("column_name") var columnName: String = "",
        @SerializedName("drama_series_list") var dramaSeriesList: ArrayList<DramaSeries> = arrayListOf(),
        @SerializedName("is_deleted") val isDeleted: Boolean = false,
        @SerializedName("drama_release_type") val dramaDeleaseType :Int = 0,
        @SerializedName("view_type") var viewType: Int = 0,
        @SerializedName("configuration_column_id") val configurationColumnId: Int = -1,
        var trendingTypes: List<TrendingTypeBean>? = null
    ) {
        // releaseTime is a Long, unlike the Int counters, so release_time values beyond the Int
        // range still fit. heatValue is parsed as a String, not a number.
        data class DramaSeries(
            @SerializedName("column_tag") val columnTag: ColumnTag = ColumnTag(),
            @SerializedName("cover_image_url") var coverImageUrl: String = "",
            @SerializedName("drama_classify") val dramaClassify: List<String> = emptyList(),
            @SerializedName("drama_index") val dramaIndex: Int = 0,
            @SerializedName("drama_series_id") var dramaSeriesId: Int = 0,
            @SerializedName("episode_total") var episodeTotal: Int = 0,
            @SerializedName("episode_number") var episodeNumber: Int = 0,
            @SerializedName("drama_title") var dramaTitle: String = "",
            @SerializedName("drama_release_type") var dramaReleaseType: Int = 0,
            @SerializedName("release_time") var releaseTime: Long = 0,
            @SerializedName("introduction") val introduction: String = "",
            @SerializedName("is_auto_lock") var isAutoLock: Boolean = false,
            @SerializedName("episode_charge_start") var episodeChargeStart: Int = 0,
            @SerializedName("max_unlocked_episode") var max_unlocked_episode: Int = 0,
            @SerializedName("episode_updated") var episodeUpdated: Int = 0,
            @SerializedName("play_progress") var playProgress : Int = 0,
            @SerializedName("is_collected") var isCollected: Boolean = false,
            @SerializedName("collect_sum") var collect_sum : Int = 0,
            @SerializedName("is_finished") val isFinished: Boolean = false,
            @SerializedName("heat_value") val heatValue: String = "",
            @SerializedName("is_drama_launch_reserved") var isDramaLaunchReserved: Boolean = false
        ) {
            // Both fields default to empty strings when color or label is absent from the JSON.
            data class ColumnTag(
                @SerializedName("color") val color: String = "",
                @SerializedName("label") val label: String = ""
            )
        }
    }
}
