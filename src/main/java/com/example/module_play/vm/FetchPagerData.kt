/*
 * Passes the parameter map through getReqeustMap and returns the result of the requestPlayList
 * call.
 */
package com.example.module_play.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

internal suspend fun fetchPagerData(map: Map<String, @JvmSuppressWildcards Any>) = apiService()
        .requestPlayList(getReqeustMap(map))
