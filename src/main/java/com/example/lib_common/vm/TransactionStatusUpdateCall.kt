/*
 * Turns the status map into request parameters through getReqeustMap and posts them to the
 * transaction-status endpoint, returning the wrapped response.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

/**
 * 上报后台
 */
internal suspend fun transactionStatusUpdate(map: MutableMap<String, Any>): BaseResponse<Any> {
    return apiService().transactionStatusUpdate(getReqeustMap(map))
}
