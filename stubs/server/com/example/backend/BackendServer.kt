/*
 * Runs the server stand-in (Backend) once per process on localhost and points the app at it
 * through its own settings: GlobalHttpApp.serviceUrl, and the hosts the network diagnostics
 * measure and report to (DiagnosticSettings), so that nothing leaves this machine.
 */
package com.example.backend

import com.example.lib_common.request.DiagnosticSettings
import com.example.lib_http.GlobalHttpApp
import okhttp3.mockwebserver.MockWebServer
import java.net.InetAddress

object BackendServer {
    private val server: MockWebServer by lazy {
        MockWebServer().apply {
            start(InetAddress.getByName("127.0.0.1"), 0)
            dispatcher = Backend(url("/").toString().trimEnd('/'))
        }
    }

    /** The running stand-in, for tests that check what it recorded. */
    val backend: Backend get() = server.dispatcher as Backend

    /** Starts the server if needed; returns its URL, which the app now uses. */
    fun start(): String = server.url("/").toString().also { url ->
        GlobalHttpApp.serviceUrl = url
        DiagnosticSettings.apply {
            pingHost = "127.0.0.1"
            pingAddress = "127.0.0.1"
            probeUrl = url
            albCheckUrl = url + "test_check/post_check"
            appCheckUrl = url + "test_check/post_check"
            larkHookUrl = url + "report/lark"
            realtimeDatabaseUrl = url + "report/android_api_request_fail_%d.json"
        }
    }
}
