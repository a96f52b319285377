/*
 * Forwards the caller's map through getReqeustMap to the autoLockDrama endpoint; it suspends, so
 * call it from a coroutine.
 */
package com.example.module_play.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun autoLockDrama(map: Map<String, Any>) : BaseResponse<Any> {
    return apiService().autoLockDrama(getReqeustMap(map))
}
