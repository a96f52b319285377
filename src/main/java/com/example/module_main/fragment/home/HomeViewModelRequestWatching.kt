/*
 * Fetches the history list from the API service, sends the common request parameter map, and
 * returns the wrapped response unchanged.
 */
package com.example.module_main.fragment.home

import com.example.lib_http.bean.data.MyListData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun requestWatching(): BaseResponse<List<MyListData.HistoryData>> {
    return apiService().requestHistory(getReqeustMap())
}
