package com.example.lib_common.request

import com.example.lib_http.util.LogUtils

/**
 * Reports one failure twice: the Lark payload to the webhook, then the other payload to a
 * per-version database path.
 */
internal suspend fun uploadNetworkEventFailure(
    requestLarkData: String,
    versionCode: Long,
    requestData: String
) {
    val nLark = "https://open.larksuite.com/open-apis/bot/v2/hook/YOUR_LARK_HOOK_TOKEN"
    apiRequestFailReported(requestLarkData, nLark)
    // The path includes versionCode, so each app version writes under its own key.
    val nRealtimeDatabase = "https://app-realtime-db.example/android_api_request_fail_$versionCode.json"
    LogUtils.debugInfo("uploadNetworkEvent--", "$nRealtimeDatabase---")
    apiRequestFailReported(requestData, nRealtimeDatabase)
}
