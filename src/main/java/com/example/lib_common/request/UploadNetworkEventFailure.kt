/*
 * Reports a failed network request to two diagnostic endpoints in sequence: first the Lark payload
 * goes to the configured hook URL, then the request data goes to a realtime-database URL built
 * from the version code.
 */
package com.example.lib_common.request

import com.example.lib_http.util.LogUtils

internal suspend fun uploadNetworkEventFailure(
    requestLarkData: String,
    versionCode: Long,
    requestData: String
) {
    val nLark = DiagnosticSettings.larkHookUrl
    apiRequestFailReported(requestLarkData, nLark)
    // versionCode fills the URL template's format specifier; if the template has none,
    // String.format ignores the argument.
    val nRealtimeDatabase = DiagnosticSettings.realtimeDatabaseUrl.format(versionCode)
    LogUtils.debugInfo("uploadNetworkEvent--", "$nRealtimeDatabase---")
    apiRequestFailReported(requestData, nRealtimeDatabase)
}
