/*
 * Fetches the trending list for one drama category, marked as a home index request, using the
 * given type string.
 */
package com.example.module_main.fragment.home

import com.example.lib_http.bean.data.HomeTrendingPageData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

//请求分类列表
internal suspend fun requestTrendTypeList(type: String): BaseResponse<HomeTrendingPageData> {
    val map = mutableMapOf<String, Any>()
    map["drama_classify"] = type
    map["is_home_index"] = true
    return apiService().findTrendingListByType(getReqeustMap(map))
}
