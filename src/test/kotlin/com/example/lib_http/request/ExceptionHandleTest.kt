/*
 * Checks how ExceptionHandle turns failures into AppException values and which failures it marks
 * for retry. handleException maps each exception type to an Error key and message. It keeps the
 * original message in errorLog and the HTTP status in networkCode, and passes a server
 * AppException through unchanged. The RetryingInterceptor test runs a real OkHttp client against
 * MockWebServer with a 100 ms read timeout and a shortened interval, so the attempts finish
 * quickly.
 */
package com.example.lib_http.request

import com.example.lib_http.request.error.AppException
import com.example.lib_http.request.error.Error
import com.example.lib_http.request.error.ExceptionHandle
import com.example.lib_http.request.interceptor.RetryingInterceptor
import com.google.gson.JsonParseException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class ExceptionHandleTest {

    @Test
    fun failuresMapToTheErrorTheScreensShow() {
        val timeout = ExceptionHandle.handleException(SocketTimeoutException("slow"))
        assertEquals(Error.SOCKET_TIMEOUT_ERROR.key, timeout.errCode)
        assertEquals(Error.SOCKET_TIMEOUT_ERROR.value, timeout.message)
        // The exception's own text is kept in errorLog, separate from the message shown to the
        // user.
        assertEquals("slow", timeout.errorLog)

        // An HTTP error status maps to NETWORK_ERROR, and the status itself, 502, survives in
        // networkCode.
        val http = ExceptionHandle.handleException(HttpException(Response.error<Any>(502, "".toResponseBody())))
        assertEquals(Error.NETWORK_ERROR.key, http.errCode)
        assertEquals(502, http.networkCode)

        assertEquals(Error.PARSE_ERROR.key, ExceptionHandle.handleException(JsonParseException("x")).errCode)
        assertEquals(Error.CONNECT_ERROR.key, ExceptionHandle.handleException(UnknownHostException()).errCode)
        // A null throwable is accepted and maps to UNKNOWN.
        assertEquals(Error.UNKNOWN.key, ExceptionHandle.handleException(null).errCode)

        val server = AppException(-7995, "no coins")
        // assertSame: an AppException already carrying the server's code and message is returned
        // as is, not wrapped.
        assertSame(server, ExceptionHandle.handleException(server))
    }

    @Test
    fun onlyConnectionFailuresAreRetried() {
        assertTrue(ExceptionHandle.handleRetryException(SocketTimeoutException()))
        assertFalse(ExceptionHandle.handleRetryException(IllegalStateException()))

        // an unsuccessful answer, then timeouts: three attempts in all
        val server = MockWebServer()
        // One 500 answer, then four entries that never respond, so every later attempt hangs until
        // the 100 ms read timeout.
        server.enqueue(MockResponse().setResponseCode(500))
        repeat(4) { server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)) }
        val retrying = RetryingInterceptor()
        // baseInterval is set to 1 through reflection, so the waits between attempts stay short.
        RetryingInterceptor::class.java.getDeclaredField("baseInterval").apply { isAccessible = true }.setLong(retrying, 1L)
        val client = OkHttpClient.Builder().addInterceptor(retrying).readTimeout(100, TimeUnit.MILLISECONDS).build()
        // The last failure reaches the caller as the SocketTimeoutException itself.
        assertTrue(runCatching { client.newCall(Request.Builder().url(server.url("/")).build()).execute() }.exceptionOrNull() is SocketTimeoutException)
        // Exactly three requests arrive: the 500 and two timeouts. The two unused queued entries
        // are never served.
        assertEquals(3, server.requestCount)
        server.shutdown()
    }
}
