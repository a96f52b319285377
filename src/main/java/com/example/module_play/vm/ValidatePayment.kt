/*
 * Suspending call that sends the caller's map, after getReqeustMap, to apiService().payValidation
 * and returns the BalanceData response; exceptions reach the caller.
 */
package com.example.module_play.vm

import com.example.lib_http.bean.data.BalanceData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun validatePayment(map: Map<String, Any>): BaseResponse<BalanceData> {
    return apiService().payValidation(getReqeustMap(map))
}
