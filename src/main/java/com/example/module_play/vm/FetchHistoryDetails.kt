/*
 * Suspending call that runs the caller's map through getReqeustMap and returns the history-details
 * response from apiService() unchanged, without catching failures.
 */
package com.example.module_play.vm

import com.example.lib_http.bean.data.DetailsData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun fetchHistoryDetails(map: Map<String, Any>): BaseResponse<DetailsData> {
    return apiService().requestHistoryDetails(getReqeustMap(map))
}
