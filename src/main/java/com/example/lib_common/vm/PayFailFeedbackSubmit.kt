/*
 * Submits pay-failure feedback by passing the caller's string parameters through getReqeustMap to
 * the payFailFeedbackSubmit endpoint, returning an untyped BaseResponse.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

import com.example.lib_http.bean.BaseResponse

/** pay fail feedback submit */
internal suspend fun payFailFeedbackSubmit(
    paramsMap: Map<String, String>
): BaseResponse<Any> {
    return apiService()
        .payFailFeedbackSubmit(getReqeustMap(paramsMap))
}
