package com.example.lib_http

import android.app.Application
import com.example.lib_http.util.HTTPSelectUrl
import com.example.lib_http.util.MMKVUtil
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide settings of the network layer: the application, the request identity (channel,
 * access token, device id) and the server addresses the requests go to.
 */
object GlobalHttpApp {
    /**
     * This must be set before any use, for example by getBaseContext or DeviceInfoUtils. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    /** Sent as "channel" in every request's public part; set when the application starts. */
    var channel_parameter: String? = null

    /** The logged-in user's token, sent as "accesstoken". */
    var access_token: String = ""

    /** The server used while no other is chosen. */
    var defaultUrl: String = HTTPSelectUrl.ZHENGSHIFU.url

    /** The server chosen for this run; apiService() uses it once set. */
    var serviceUrl: String? = null

    /** The server chosen on the host screen, kept across starts; read by getFinalService(). */
    var selectUrl: String?
        get() = MMKVUtil.getString(SELECT_URL_KEY).ifEmpty { null }
        set(value) {
            // Null removes the key rather than storing it. Because the getter maps an empty value
            // to null, storing "" reads back as null.
            if (value == null) MMKVUtil.removeKey(SELECT_URL_KEY) else MMKVUtil.put(SELECT_URL_KEY, value)
        }
    private const val SELECT_URL_KEY = "select_url"

    /** Fallback domains tried in turn by DomainInterceptor; -1 before the first failure. */
    var domainIndex: Int = -1
    var domainList: MutableList<String> = mutableListOf()

    /** First request time of each URL that has not yet succeeded. */
    val httpUrlData: MutableMap<String, Long> = ConcurrentHashMap()

    /** The last URL that failed. */
    var USER_REQUEST_URL: String = ""

    /** A device id set by hand (TestDialog); replaces the device's own id when not empty. */
    var mac_id: String = ""
}
