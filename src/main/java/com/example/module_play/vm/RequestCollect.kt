/*
 * Suspending call that sends the caller's map, after getReqeustMap, to apiService().collectUpdate
 * and returns the PlaySumData response without catching failures.
 */
package com.example.module_play.vm

import com.example.lib_http.bean.data.PlaySumData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun requestCollect(map: Map<String, Any>): BaseResponse<PlaySumData> {
    return apiService().collectUpdate(getReqeustMap(map))
}
