/*
 * Requests playback history on the IO dispatcher and logs the returned code on success.
 */
package com.example.module_play.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.util.LogUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestPlayBackHistory(map: Map<String, @JvmSuppressWildcards Any>) {
    // The Result of runCatching is discarded, so a failure returns normally with nothing logged.
    kotlin.runCatching {
        val data = withContext(Dispatchers.IO) {
            apiService().playBackHistory(getReqeustMap(map))
        }
        LogUtils.debugInfo("requestPlayBackHis  >> 请求成功${data.code}")
    }
}
