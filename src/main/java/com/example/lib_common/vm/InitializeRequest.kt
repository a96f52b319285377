/*
 * Calling an instance suspends on the initialize request. It sends the constructor map after
 * passing it through getReqeustMap(), and returns the StoreInitialize response.
 */
package com.example.lib_common.vm

import com.example.lib_http.bean.data.StoreInitialize
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

import com.example.lib_http.bean.BaseResponse

class InitializeRequest(private var map: Map<String, Any>) {
    suspend operator fun invoke(): BaseResponse<StoreInitialize> =
        apiService().requestInitialize(
            getReqeustMap(map)
        )
}
