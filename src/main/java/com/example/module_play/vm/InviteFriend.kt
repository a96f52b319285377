/*
 * Requests share data for a drama through requestShareDrama, forwarding the caller's map via
 * getReqeustMap; the response wraps a String.
 */
package com.example.module_play.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun inviteFriend(map: Map<String, Any?>) : BaseResponse<String> {
    return apiService().requestShareDrama(getReqeustMap(map))
}
