/*
 * Fetches the list of claimable coins subscription entries, sending the common request map with no
 * extra parameters.
 */
package com.example.module_main.fragment.home

import com.example.lib_http.bean.data.CoinsSubscriptionDetailsData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

//请求Coins每日领取接口

internal suspend fun requestCoinsSubscriptionDetails(): BaseResponse<List<CoinsSubscriptionDetailsData>> {
    return apiService().coinsSubscriptionClaimableList( getReqeustMap())
}
