package com.example.lib_http.request.http

import com.example.lib_http.request.interceptor.DomainInterceptor
import com.example.lib_http.request.interceptor.NetworkPositioningInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 描述: http定制化
 */
class RequestHttpApi : BaseRequestHttpApi() {

    /**
     * Interceptors run in the order added, so positioning runs before domain rewriting.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        //加入拦截器
        builder.addInterceptor(NetworkPositioningInterceptor())

        //多BaseUrl拦截器
        builder.addInterceptor(DomainInterceptor())

        // 60 seconds each for connect, read and write; a slow upload can hold a call up to this
        // write limit.
        builder.connectTimeout(60L, TimeUnit.SECONDS)//链接 连接时间
        builder.readTimeout(60L, TimeUnit.SECONDS)//链接 读取时间
        builder.writeTimeout(60L, TimeUnit.SECONDS)//链接 写入时间 这对于上传数据比较大的时候会比较有用

        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {

        //增加response转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    companion object {

        const val REQUEST_HTTP_API = "RequestHttpApi"
        const val CACHE_NAME = "http_cache"
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes, that is 10 MB.
         */
        const val CACHE_SIZE = 10 * 1024 * 1024

        /**
         * Synchronized lazy creates one shared instance even under concurrent first access.
         */
        val INSTANCE: RequestHttpApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RequestHttpApi() }
    }
}
