/*
 * Models one page of a paged drama-series listing parsed by Gson. The page, page_size, page_count
 * and count fields describe where this page sits in the whole result, and the nested ContentData
 * rows carry the details of each series.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * type is a var, so callers can set or replace it after parsing.
 */
data class TrendingPageData (
    @SerializedName("drama_series_list")
    val data: List<ContentData>,
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("page_count") val pageCount: Int,
    @SerializedName("count") val count: Int,
    @SerializedName("type")
    var type:String,
) {
    /**
     * Only episodeUpdated is mutable here, so it can be changed after parsing while the other
     * series fields stay fixed.
     */
    data class ContentData(
        @SerializedName("drama_series_id") val dramaSeriesId: Int,
        @SerializedName("drama_title") val dramaTitle: String,
        @SerializedName("introduction") val introduction: String,
        @SerializedName("cover_image_url") val coverImageUrl: String,
        @SerializedName("drama_classify") val dramaClassify: String,
        @SerializedName("heat_value") val heatValue: String,
        @SerializedName("is_finished") val isFinished: Boolean = false,
        @SerializedName("episode_updated") var episodeUpdated: Int = 0
    )
}
