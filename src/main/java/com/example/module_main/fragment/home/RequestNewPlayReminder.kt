/*
 * Sends a request that sets or clears the launch reminder for one drama series.
 */
package com.example.module_main.fragment.home

import com.example.lib_http.bean.data.HomeData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun requestNewPlayReminder(seriesEntity: HomeData.Column.DramaSeries): BaseResponse<Any> {
    //请求接口
    val map = mutableMapOf<String, Any>()
    map["drama_series_id"] = seriesEntity.dramaSeriesId
    // Flips the current state: a reserved series sends is_deleted true, which removes its
    // reminder.
    map["is_deleted"] = !seriesEntity.isDramaLaunchReserved
    return apiService().newPlayReminder( getReqeustMap(map ))
}
