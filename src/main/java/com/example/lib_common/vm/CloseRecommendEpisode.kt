/*
 * Sends the given drama series id as a string under drama_series_id, passed through getReqeustMap,
 * and returns the server's untyped BaseResponse.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

import com.example.lib_http.bean.BaseResponse

/** 关闭推荐短剧 */
internal suspend fun closeRecommendEpisode(
    dramaSeriesId: Int
): BaseResponse<Any> {
    val paramsMap = mutableMapOf("drama_series_id" to dramaSeriesId.toString())
    return apiService().closeRecommendEpisode(
        getReqeustMap(paramsMap)
    )
}
