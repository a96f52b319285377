/*
 * Sends the caller's purchase parameters for pay validation and returns the resulting balance
 * data.
 */
package com.example.module_main.fragment.home

import com.example.lib_http.bean.data.BalanceData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun requestPayValidation(map: MutableMap<String, Any>): BaseResponse<BalanceData> {
    //请求接口
    return apiService().payValidation( getReqeustMap( map))
}
