/*
 * Checks the request envelope that getReqeustMap builds, and the Gson defaults of UserInfoData.
 * The whole request travels in one postdata part, which holds the request fields, the access
 * token, the public and extend blocks, and a sig. The test recomputes sig itself. It merges the
 * public, extend and request fields into one key-sorted map and joins them as key=value with no
 * separator. It then appends the secret string and takes md5Encrypt of the result.
 */
package com.example.lib_http.request

import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.util.DeviceInfoUtils
import com.example.lib_http.bean.data.UserInfoData
import com.google.gson.Gson
import com.google.gson.JsonParser
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestEnvelopeTest {

    @Test
    fun postdataCarriesTheRequestAndSignsPublicExtendAndRequestTogether() {
        GlobalHttpApp.access_token = "token-1"
        val parts = getReqeustMap(mutableMapOf("drama_series_id" to "7", "page" to 2))
        // postdata is the only part; every field travels inside it.
        assertEquals(setOf("postdata"), parts.keys)
        // The part's body is written into an okio Buffer and parsed back as JSON.
        val postdata = JsonParser.parseString(Buffer().also { parts["postdata"]!!.writeTo(it) }.readUtf8()).asJsonObject

        assertEquals("7", postdata["request"].asJsonObject["drama_series_id"].asString)
        assertEquals("token-1", postdata["accesstoken"].asString)
        assertEquals("google", postdata["public"].asJsonObject["channel"].asString)
        assertEquals("en-US", postdata["public"].asJsonObject["lang"].asString)

        // The sorted map orders keys across all three blocks together. A key found in more than
        // one block keeps the value from the later block in the loop.
        val signed = sortedMapOf<String, String>()
        for (part in listOf("public", "extend", "request")) {
            postdata[part].asJsonObject.entrySet().forEach { (key, value) -> signed[key] = value.asString }
        }
        val text = signed.entries.joinToString("") { "${it.key}=${it.value}" } + "SIGN_SECRET_PLACEHOLDER"
        assertEquals(DeviceInfoUtils.md5Encrypt(text), postdata["sig"].asString)
        // Pins md5Encrypt to a fixed digest for a known input: 32 lowercase hex characters.
        assertEquals("c4ca4238a0b923820dcc509a6f75849b", DeviceInfoUtils.md5Encrypt("1"))
    }

    @Test
    fun aUserAnswerWithoutSomeKeysKeepsTheirDefaults() {
        // Only access_token is present in the JSON. The missing userInfo and continueWatching
        // still read as objects holding their default values.
        val user = Gson().fromJson("""{"access_token":"token-2"}""", UserInfoData::class.java)
        assertEquals("token-2", user.accessToken)
        assertEquals("en-US", user.userInfo.languageCode)
        assertEquals("", user.continueWatching.dramaTitle)
    }
}
