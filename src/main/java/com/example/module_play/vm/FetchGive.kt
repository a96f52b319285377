/*
 * Passes the parameter map through getReqeustMap and returns the result of the collectLikeUpdate
 * call.
 */
package com.example.module_play.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

internal suspend fun fetchGive(map: Map<String, @JvmSuppressWildcards Any>) = apiService()
        .collectLikeUpdate(getReqeustMap(map))
