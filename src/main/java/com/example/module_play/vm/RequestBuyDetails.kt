/*
 * Suspending call that passes the caller's map through getReqeustMap and returns the StoreData
 * response from apiService().requestBuyDetails unchanged, without catching failures.
 */
package com.example.module_play.vm

import com.example.lib_http.bean.data.StoreData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

// 加载购买配置列表
internal suspend fun requestBuyDetails(map: Map<String, Any>): BaseResponse<StoreData> {
    return apiService().requestBuyDetails(getReqeustMap(map))
}
