/*
 * Calling an instance suspends while apiService() requests flash-sale data with the map from
 * getReqeustMap(), returning the wrapped BaseResponse.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

import com.example.lib_http.bean.BaseResponse
import com.example.lib_http.bean.data.FlashSaleData

class FlashSaleRequest {
    suspend operator fun invoke(): BaseResponse<FlashSaleData> =
        apiService().requestFlashSale(getReqeustMap())
}
