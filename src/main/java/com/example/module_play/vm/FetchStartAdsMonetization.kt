/*
 * Passes the map through getReqeustMap and returns the requestAdsMonetizationStarted call result;
 * only this file can call it.
 */
package com.example.module_play.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

private suspend fun fetchStartAdsMonetization(map: Map<String, @JvmSuppressWildcards Any>) = apiService()
        .requestAdsMonetizationStarted(getReqeustMap(map))
