/*
 * Fetches coins-subscription details by passing the caller's map, whose values may be null,
 * through getReqeustMap; it suspends, so run it in a coroutine.
 */
package com.example.module_play.vm

import com.example.lib_http.bean.data.CoinsSubscriptionDetailsData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun coinsSubscriptionDetails(map: Map<String, Any?>) : BaseResponse<CoinsSubscriptionDetailsData> {
    return apiService().coinsSubscriptionDetails(getReqeustMap(map))
}
