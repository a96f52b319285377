/*
 * Passes the integer parameter map through getReqeustMap and returns the result of the
 * requestForYou call.
 */
package com.example.module_play.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

internal suspend fun fetchForYou(map: Map<String, @JvmSuppressWildcards Int>) = apiService()
    .requestForYou(getReqeustMap(map))
