/*
 * Claims coins for a subscription by passing the caller's map, whose values may be null, through
 * getReqeustMap and returning the suspended response.
 */
package com.example.module_play.vm

import com.example.lib_http.bean.data.CoinsSubscriptionClaimData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun coinsSubscriptionClaim(map: Map<String, Any?>) : BaseResponse<CoinsSubscriptionClaimData> {
    return apiService().coinsSubscriptionClaim(getReqeustMap(map))
}
