/*
 * Sends a recommendation report for a drama series when invoked and returns an untyped
 * BaseResponse.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

import com.example.lib_http.bean.BaseResponse

class RecommendReportRequest(
    private var dramaSeriesId: Int,
    private var sceneType: Int,
    private var triggerType: Int
) {
    suspend operator fun invoke(): BaseResponse<Any> =
        apiService().recommendReport(
            getReqeustMap(hashMapOf<String, Any>().apply {
                // All three ids go into a fresh map as strings under snake_case keys, and
                // getReqeustMap() then takes that map.
                put("drama_series_id", dramaSeriesId.toString())
                put("scene_type", sceneType.toString())
                put("trigger_type", triggerType.toString())
            }))
}
