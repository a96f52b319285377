/*
 * Sends requestAlbData to DiagnosticSettings.albCheckUrl through getNetworkPostRequest and returns
 * its response.
 */
package com.example.lib_common.request

import okhttp3.Response

suspend fun postAlbCheck(requestAlbData: String) : Response {
    val url = DiagnosticSettings.albCheckUrl
    return getNetworkPostRequest(url, requestAlbData)
}
