/*
 * Reads DiagnosticSettings.probeUrl on each call and returns getNetworkRequest's response for it.
 */
package com.example.lib_common.request

import okhttp3.Response

suspend fun googleNetworkRequest(): Response {
    val url = DiagnosticSettings.probeUrl
    return getNetworkRequest(url)
}
