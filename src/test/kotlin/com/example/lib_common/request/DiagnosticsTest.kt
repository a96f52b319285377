/*
 * Checks what the request code does when a call fails. One test points every diagnostic URL at a
 * local MockWebServer and throws a timeout from a request. It checks that five reports arrive in
 * order and that the error handler gets the timeout code. The other test sends the user call to a
 * closed port and checks that the failing URL is recorded. It then supplies a live domain and
 * checks that the retry lands there and clears the record.
 */
package com.example.lib_common.request

import com.example.backend.BackendServer
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.bean.ApiResponse
import com.example.lib_http.request.ApiService
import com.example.lib_http.request.error.AppException
import com.example.lib_http.request.error.Error
import com.example.lib_http.request.http.RequestHttpApi
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.testing.awaitMain
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {

    @Test
    fun aFailedRequestIsMeasuredAndReportedToTheConfiguredHosts() {
        // Port 0 takes any free port; the five queued replies answer the five reports.
        val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
        repeat(5) { server.enqueue(MockResponse().setBody("ok")) }
        DiagnosticSettings.apply {
            pingHost = "127.0.0.1"
            pingAddress = "127.0.0.1"
            probeUrl = server.url("/probe").toString()
            albCheckUrl = server.url("/alb").toString()
            appCheckUrl = server.url("/app").toString()
            larkHookUrl = server.url("/lark").toString()
            // The reporting code fills %d in the path; the request check below shows it becomes 1.
            realtimeDatabaseUrl = server.url("/db_%d.json").toString()
        }
        var error: AppException? = null
        // The timeout is thrown before any network call, so only the diagnostic reports reach the
        // server.
        CommonViewModel().requestApi<Any>({ throw SocketTimeoutException("slow") }, {}, { error = it })

        // The reports arrive asynchronously, so the test waits for all five before taking them.
        awaitMain { server.requestCount >= 5 }
        val requests = List(5) { server.takeRequest() }
        assertEquals(listOf("/probe", "/alb", "/app", "/lark", "/db_1.json"), requests.map { it.path })
        // The fourth report, sent to the hook URL, carries a JSON text-type message.
        assertTrue(requests[3].body.readUtf8().contains("\"msg_type\":\"text\""))
        assertEquals(Error.SOCKET_TIMEOUT_ERROR.key, error!!.errCode)
        server.shutdown()
    }

    @Test
    fun aFailureIsLocatedAndTheNextDomainIsTried() = runBlocking {
        // Nothing listens on port 9 of localhost, so the connection fails.
        val dead = "http://127.0.0.1:9/"
        val api = RequestHttpApi.INSTANCE.getApi(ApiService::class.java, dead)
        GlobalHttpApp.domainList = mutableListOf()
        // An empty domain list and index -1 leave no other domain to move to on this failure.
        GlobalHttpApp.domainIndex = -1
        assertTrue(runCatching { api.requestUserApi(getReqeustMap()) }.isFailure)
        assertEquals(dead + "app/user", GlobalHttpApp.USER_REQUEST_URL)
        assertTrue(GlobalHttpApp.httpUrlData.containsKey(dead + "app/user"))

        // The domain is stored without the trailing slash of the server's base URL.
        GlobalHttpApp.domainList = mutableListOf(BackendServer.start().trimEnd('/'))
        GlobalHttpApp.domainIndex = -1
        val reply: ApiResponse<*> = api.requestUserApi(getReqeustMap())
        assertTrue(reply.isSucces())
        // Index 0 shows the retry used the first domain in the list.
        assertEquals(0, GlobalHttpApp.domainIndex)
        // The failure record for the dead URL is cleared once a call succeeds.
        assertNull(GlobalHttpApp.httpUrlData[dead + "app/user"])
        // the check post is sent (the stand-in has no such path)
        assertTrue(runCatching { api.postCheck() }.exceptionOrNull() is retrofit2.HttpException)
    }
}
