/*
 * Passes each request on as a builder copy, with no headers added.
 */
package com.example.lib_http.request.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class HttpHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .build()
        return chain.proceed(request)
    }
}
