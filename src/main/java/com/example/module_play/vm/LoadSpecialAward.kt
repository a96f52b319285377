/*
 * Private suspending call that builds the special-award request from a SpecialAwardRequestData and
 * sends it, after getReqeustMap, to apiService().specialAwardByKeyWord.
 */
package com.example.module_play.vm

import com.example.lib_http.bean.data.SpecialAwardRequestData
import com.example.lib_http.bean.data.SpecialAwardResultData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

private suspend fun loadSpecialAward(entity: SpecialAwardRequestData): BaseResponse<SpecialAwardResultData> {
    // The series id goes through toString, so both entries are strings; searchKeyword is passed as
    // given.
    val data = mutableMapOf(
        "drama_series_id" to entity.dramaSeriesId.toString(),
        "search_keyword" to entity.searchKeyword
    )
    return apiService().specialAwardByKeyWord(getReqeustMap(data))
}
