/*
 * Builds the body sent with API requests. The caller's request map is wrapped with a public block
 * (app version, model, channel, language), a device extend block, the access token and a
 * signature, and Gson serializes the result to JSON. The public block is rebuilt on every read,
 * while the extend block is built once and cached. The signature covers the public, extend and
 * request entries, merged in that order. getReqeustMap places the JSON under the single form field
 * postdata as a multipart RequestBody.
 */
package com.example.lib_http.request.parameter

import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.manger.DefaultLanguageManger
import com.example.lib_http.util.DeviceInfoUtils
import com.example.lib_http.util.LogUtils
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun getRequestParameter(requestDataMap: Map<String, Any?>): String {
    val builderMap = mutableMapOf<String, Any?>()
    builderMap["request"] = requestDataMap
    // getPublicMap has a getter that rebuilds the map on every read, so this block and the one
    // signed in getRequestSignMap come from two separate builds.
    builderMap["public"] = getPublicMap
    builderMap["extend"] = getExtendMap
    builderMap["accesstoken"] = GlobalHttpApp.access_token
    builderMap["sig"] = getRequestSign(getRequestSignMap(requestDataMap))
    return Gson().toJson(builderMap)
}

private fun getRequestPublic(): Map<String, Any> {
    val globalApp = GlobalHttpApp
    val publicMap = mutableMapOf<String, Any>()

    publicMap["version_code"] = DeviceInfoUtils.versionCode(globalApp.application)
    publicMap["version_name"] = DeviceInfoUtils.getVersionName(globalApp.application)
    publicMap["phone_model"] = DeviceInfoUtils.getSystemModel()
    publicMap["system_version"] = DeviceInfoUtils.getSystemVersion()

    publicMap["version"] = DeviceInfoUtils.versionCode(globalApp.application)

    publicMap["packid"] = "200" //这里固定的为200
    publicMap["is_test"] = false

    // Throws NullPointerException if channel_parameter has not been set before the first request
    // is built.
    publicMap["channel"] = globalApp.channel_parameter!!

    publicMap["lang"] = DefaultLanguageManger.get().getLanguageContent()
    LogUtils.debugInfo("getRequestPublic--",DefaultLanguageManger.get().getLanguageContent()+"----")

    return publicMap
}

private fun getRequestExtend(): Map<String, Any> {
    val extendMap = mutableMapOf<String, Any>()

    val net = DeviceInfoUtils.getNetworkType()
    extendMap["net"] = net

    val device = DeviceInfoUtils.getDeviceName()
    extendMap["device"] = device

    val macid = DeviceInfoUtils.getDeviceId()
    extendMap["macid"] = macid

    val uuid = DeviceInfoUtils.getNewDeviceId()
    extendMap["uuid"] = uuid

    val tzName = DeviceInfoUtils.getTimeZoneName()
    extendMap["tz_name"] = tzName

    val tzDelta = DeviceInfoUtils.getTimeZone()
    extendMap["tz_delta"] = tzDelta

    return extendMap
}

/**
 * This is another name for getPublicMap, so it is also recomputed on each read.
 */
val publicData: Map<String, Any>
    get() {
        return getPublicMap
    }

val getPublicMap: Map<String, Any>
    get() {
        return getRequestPublic()
    }

/**
 * Built on the first read and reused after that, so network type and time zone keep their first
 * values for the life of the process.
 */
val getExtendMap: Map<String, Any> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getRequestExtend()
}

fun getRequestSignMap(mMap: Map<String, Any?>): Map<String, Any?> {
    val signMap = mutableMapOf<String, Any?>()
    signMap.putAll(getPublicMap)
    signMap.putAll(getExtendMap)
    // On duplicate keys the later putAll wins: request entries override extend, and extend
    // overrides public. For example, a request lang would replace the public lang in the signature
    // only.
    signMap.putAll(mMap)
    return signMap
}

fun getRequestSign(map: Map<String, Any?>): String {
    val keys = map.toSortedMap()
    val builder = StringBuilder()
    // Keys are visited in ascending string order, and pairs are joined with no separator, e.g.
    // {b=2, a=null} gives a=nullb=2. Values use toString, not Gson, so nested maps are signed in
    // Kotlin form.
    keys.keys.forEach {
        builder.append(it).append("=").append(if (map[it] == null) "null" else map[it])
    }
    // A fixed suffix is appended to the joined pairs before DeviceInfoUtils.md5Encrypt produces
    // the sig value.
    return DeviceInfoUtils.md5Encrypt(builder.append("SIGN_SECRET_PLACEHOLDER").toString())
}

// 请求参数,
fun generateRequestBody(requestDataMap: Map<String, String>): MutableMap<String, RequestBody> {
    LogUtils.debugInfo("HttpLog", "generateRequestBody >> $requestDataMap")
    val requestBodyMap = HashMap<String, RequestBody>()
    // Each value becomes its own part typed multipart/form-data; the returned HashMap gives no
    // guarantee of key order.
    requestDataMap.keys.forEach { key ->
        val value = requestDataMap[key] ?: ""
        val requestBody =
            value.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        requestBodyMap[key] = requestBody
    }
    return requestBodyMap
}

/**
 * With the default empty map, the request field serializes as {}, while public, extend, token and
 * sig are still sent.
 */
fun getReqeustMap(requestMap: Map<String, Any?> = mutableMapOf()): MutableMap<String, RequestBody> {
    val reqeustParameter = getRequestParameter(requestMap)
    val requestMaps = mutableMapOf<String, String>()
    requestMaps.put("postdata",reqeustParameter)
    return generateRequestBody(requestMaps)
}
