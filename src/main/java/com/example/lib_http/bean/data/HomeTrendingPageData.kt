package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/** One trending type's dramas on the home page; type is set by the app from the request. */
data class HomeTrendingPageData(
    @SerializedName("type") var type: String = "",
    @SerializedName("drama_series_list") var list: List<HomeData.Column.DramaSeries> = listOf()
)
