/*
 * Rebuilds every request's URL through HttpUrl.Builder with an added query parameter, keeping the
 * URL's existing parameters, and proceeds with the rebuilt request instead of the original.
 */
package com.example.lib_http.request.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HttpQueryParameterInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //这是处理了url  base url    parameter
        val httpUrl = request.url //得到url
        val builder = httpUrl.newBuilder()
        builder.addQueryParameter("", "") //实现url拼接

        //拿到了url，构建新的request，拿着url去请求网络数据
        return chain.proceed(request.newBuilder().url(builder.build()).build())
    }
}
