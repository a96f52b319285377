/*
 * Calling an instance suspends on HttpRequestCoroutine.requestPlayData with the series id, pager
 * and searchDramId given at construction, and returns its BaseResponse.
 */
package com.example.lib_common.vm

import com.example.lib_common.request.HttpRequestCoroutine
import com.example.lib_http.bean.data.PlayBeanInfo

import com.example.lib_http.bean.BaseResponse

class PlayDataRequest(val dramaSeriesId: Int, val pager: Int, val searchDramId: Int) {
    suspend operator fun invoke(): BaseResponse<PlayBeanInfo> =
        HttpRequestCoroutine.requestPlayData(dramaSeriesId, pager, searchDramId)
}
