package com.example.lib_common.request

import okhttp3.Response

/**
 * Sends requestAlbData to the fixed alb check endpoint and returns its response.
 */
suspend fun postAlbCheck(requestAlbData: String) : Response {
    val url = "https://alb.service.example/test_check/post_check"
    val response = getNetworkPostRequest(url, requestAlbData)
    return response
}
