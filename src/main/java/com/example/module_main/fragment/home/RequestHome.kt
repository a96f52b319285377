/*
 * Fetches the home page data, passing the common request map with no extra parameters.
 */
package com.example.module_main.fragment.home

import com.example.lib_http.bean.data.HomeData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun requestHome(): BaseResponse<HomeData> {
    //请求接口
    return apiService().requestHome(getReqeustMap())
}
