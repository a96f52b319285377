/*
 * Validates a store purchase by sending the caller's parameters through getReqeustMap to
 * payValidation; the response carries BalanceData.
 */
package com.example.lib_common.vm

import com.example.lib_http.bean.data.BalanceData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

import com.example.lib_http.bean.BaseResponse

/** pay store validation */
internal suspend fun payStoreValidation(
    paramsMap: Map<String, Any>
): BaseResponse<BalanceData> {
    return apiService().payValidation(getReqeustMap(paramsMap))
}
