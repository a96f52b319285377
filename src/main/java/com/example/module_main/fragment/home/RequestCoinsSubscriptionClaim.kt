package com.example.module_main.fragment.home

import com.example.lib_http.bean.data.CoinsSubscriptionClaimData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

//领取每日金币的接口
internal suspend fun requestCoinsSubscriptionClaim(map: MutableMap<String, Any>): BaseResponse<CoinsSubscriptionClaimData> {
    //请求接口
    return apiService().coinsSubscriptionClaim( getReqeustMap( map))
}
