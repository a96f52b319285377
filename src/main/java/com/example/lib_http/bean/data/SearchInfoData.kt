/*
 * Models one page of drama search results, mapped by Gson from the JSON keys in each
 * @SerializedName. It holds paging numbers, the matched dramas, a hot-search list and the searched
 * keyword. Both lists use the nested Result type, and a Result may carry a SpecialAward for a
 * special-role reward.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * searchKeyword has no default, so Kotlin code that builds this class must pass it. The other
 * fields fall back to page 1, 10 per page, zero counts and empty lists.
 */
data class SearchInfoData(
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("page_size")
    val pageSize: Int = 10,
    @SerializedName("page_count")
    val pageCount: Int = 0,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("results")
    val searchList: List<Result> = arrayListOf(),
    @SerializedName("hot_search")
    val hotList: List<Result> = arrayListOf(),
    @SerializedName("search_keyword")
    val searchKeyword: String?,
) {
    /**
     * 通过短剧名搜素短剧结果
     */
    data class Result(
        @SerializedName("drama_series_id")//搜出来的短剧名短剧id
        val dramaSeriesId: Int = 0,
        @SerializedName("drama_title")//短剧title
        val dramaTitle: String = "",
        @SerializedName("introduction")//短剧简介
        val introduction: String = "",
        @SerializedName("is_finished")// true-已完结
        val isFinished: Boolean = false,
        @SerializedName("episode_total")//搜出来的短剧名短剧所有集数
        val episodeTotal: Int = 0,
        @SerializedName("episode_updated")//搜出来的短剧名在某个角色分类短剧,短剧已更新到第几集
        val episodeUpdated: Int = 0,
        @SerializedName("cover_image_url")//短剧封面
        val coverImageUrl: String = "",
        @SerializedName("drama_classify")//短剧分类
        val dramaClassify: ArrayList<String>,
        @SerializedName("episode_number")//短剧已更新到第几集
        val episodeNumber: Int = 1,
        @SerializedName("search_drama_id")//搜出来的短剧名在某个角色分类短剧id
        val searchDramaId: Int = 0,
        @SerializedName("special_search_dict")//特殊角色奖励
        val specialAward: SpecialAward?,
    ) {
        /**
         * isDisplayTips is the only var here, so the tip can be turned off on an existing instance
         * while the title and bonus stay fixed.
         */
        data class SpecialAward(
            @SerializedName("is_display_tips")
            var isDisplayTips: Boolean,//false为不展示
            @SerializedName("reward_bonus")
            val rewardBonus: Int,
            @SerializedName("special_drama_title")
            val specialDramaTitle: String,
        )
    }
}
