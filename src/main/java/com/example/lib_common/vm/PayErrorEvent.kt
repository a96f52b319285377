/*
 * Reports a payment error by passing the caller's parameters through getReqeustMap to the
 * requestDeviceReport endpoint, returning an untyped BaseResponse.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

import com.example.lib_http.bean.BaseResponse

/** pay error 上报 */
internal suspend fun payErrorEvent(
    paramsMap: Map<String, Any>
): BaseResponse<Any> {
    return apiService().requestDeviceReport(getReqeustMap(paramsMap))
}
