/*
 * Runs the server stand-in (Backend) once per process on localhost and points the app at it
 * through its own setting, GlobalHttpApp.serviceUrl.
 */
package com.example.backend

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

    /** Starts the server if needed; returns its URL, which the app now uses. */
    fun start(): String = server.url("/").toString().also { GlobalHttpApp.serviceUrl = it }
}
