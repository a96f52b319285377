/*
 * Builds Retrofit service proxies: getApi assembles an OkHttp client and a Retrofit instance for
 * one base URL, and subclasses adjust each builder through the two abstract hooks just before it
 * is built.
 */
package com.example.lib_http.request.http

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Each getApi call builds a new client and Retrofit with nothing cached, so callers keep the
 * proxy; the client builder passes through RetrofitUrlManager before setHttpClientBuilder runs.
 */
abstract class BaseRequestHttpApi {

    /**
     * 设置HttpClient
     */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 设置Retrofit
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    /**
     * OkHttp配置
     */
    private fun getOkHttpClient(): OkHttpClient =
        RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
            .let { setHttpClientBuilder(it) }
            .build()

    /**
     * 暴露外面的方法
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getOkHttpClient())
            .let { setRetrofitBuilder(it) }
            .build()
            .create(serviceClass)
}
