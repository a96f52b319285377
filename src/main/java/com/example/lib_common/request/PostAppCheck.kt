/*
 * Sends requestAppData to DiagnosticSettings.appCheckUrl through getNetworkPostRequest and returns
 * its response.
 */
package com.example.lib_common.request

import okhttp3.Response

suspend fun postAppCheck(requestAppData: String) : Response {
    val url = DiagnosticSettings.appCheckUrl
    return getNetworkPostRequest(url, requestAppData)
}
