/*
 * Helpers for the network diagnostics: a GET and a JSON POST through a client made by
 * CreateHttpClient, a timed reachability check, and failure reports sent to the URLs in
 * DiagnosticSettings. Every blocking call runs on the IO dispatcher, so callers can suspend from
 * the main thread.
 */
package com.example.lib_common.request

import com.example.lib_base.vm.BaseViewModel
import com.example.lib_common.app.CommonApplication
import com.example.lib_http.util.DeviceInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress

/**
 * Where the network diagnostics (PingGoogleNetworkAction) measure and report to. Settings, so that
 * a test or a build can point them elsewhere.
 */
object DiagnosticSettings {
    var pingHost = "ping.acme.example"
    var pingAddress = "203.0.113.10"
    var probeUrl = "https://www.google.com/"
    var albCheckUrl = "https://alb.service.example/test_check/post_check"
    var appCheckUrl = "https://app.service.example/test_check/post_check"
    var larkHookUrl = "https://open.larksuite.com/open-apis/bot/v2/hook/YOUR_LARK_HOOK_TOKEN"
    var realtimeDatabaseUrl = "https://app-realtime-db.example/android_api_request_fail_%d.json"
}

/**
 * The media type used for every POST body in this file.
 */
private val json = "application/json; charset=utf-8".toMediaType()

/**
 * The caller must close the returned Response. execute throws IOException when the call cannot
 * complete.
 */
suspend fun getNetworkRequest(url: String): Response = withContext(Dispatchers.IO) {
    CreateHttpClient().newCall(Request.Builder().url(url).build()).execute()
}

suspend fun getNetworkPostRequest(url: String, body: String): Response = withContext(Dispatchers.IO) {
    CreateHttpClient().newCall(Request.Builder().url(url).post(body.toRequestBody(json)).build()).execute()
}

suspend fun googleNetwork(): Response = googleNetworkRequest()

/** Whether the host answers, and in how many milliseconds (-1 when it doesn't). */
suspend fun performPingRequest(host: String): Pair<Boolean, Long> = withContext(Dispatchers.IO) {
    val start = System.currentTimeMillis()
    // Waits up to 3000 ms. A failed name lookup or any thrown exception counts as unreachable.
    val reachable = runCatching { InetAddress.getByName(host).isReachable(3000) }.getOrDefault(false)
    // For example, an answer after 120 ms gives (true, 120), and no answer within 3 s gives
    // (false, -1).
    reachable to if (reachable) System.currentTimeMillis() - start else -1L
}

/** Posts one report; a failure to send it is dropped. */
suspend fun apiRequestFailReported(data: String, url: String) {
    try {
        // The body is not read; closing the response releases its connection.
        getNetworkPostRequest(url, data).close()
    } catch (e: IOException) {
        // Only IOException is handled here; any other exception reaches the caller.
        PostNetworkRequestOnError(e)
    }
}

suspend fun uploadNetworkEvent(model: BaseViewModel, requestData: String, requestLarkData: String) {
    // Adds the app's version code, read through the application instance, to the two payloads.
    uploadNetworkEventFailure(requestLarkData, DeviceInfoUtils.versionCode(CommonApplication.instances), requestData)
}
