/*
 * Asks for episode-update pushes for one drama series and builds the request map itself from the
 * id.
 */
package com.example.module_play.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun episodeUpdateAddPush(dramaSeriesId : Int) : BaseResponse<Any?> {
    // is_deleted is always false; id 42 gives {drama_series_id=42, is_deleted=false} before
    // getReqeustMap.
    val map : MutableMap<String, Any> = mutableMapOf("drama_series_id" to dramaSeriesId, "is_deleted" to false)
    return apiService().episodeUpdateAddPush(getReqeustMap(map))
}
