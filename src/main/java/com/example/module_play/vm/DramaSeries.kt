package com.example.module_play.vm

import com.example.lib_http.bean.data.BalanceData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

/**
 * Calls payValidation, not a series listing, and returns balance data for the pay check.
 */
internal suspend fun dramaSeries(map: Map<String, Any>) : BaseResponse<BalanceData> {
    val request = apiService().payValidation(getReqeustMap(map))
    return request
}
