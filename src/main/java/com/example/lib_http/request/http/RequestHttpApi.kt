/*
 * Configures the HTTP stack and hands out ApiService proxies, one per base URL, all built through
 * a single lazily created RequestHttpApi with interceptors, 60-second timeouts and a Gson
 * converter. apiService() picks the default or configured URL by whether GlobalHttpApp.serviceUrl
 * is set, while getFinalService() matches GlobalHttpApp.selectUrl against HTTPSelectUrl entries.
 * Each proxy is built on first use and then reused, so it keeps the URL read at that moment.
 */
package com.example.lib_http.request.http

import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.request.ApiService
import com.example.lib_http.request.interceptor.DomainInterceptor
import com.example.lib_http.request.interceptor.NetworkPositioningInterceptor
import com.example.lib_http.util.HTTPSelectUrl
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
     * OkHttp runs application interceptors in the order added, so NetworkPositioningInterceptor
     * handles each request before DomainInterceptor.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        //加入拦截器
        builder.addInterceptor(NetworkPositioningInterceptor())

        //多BaseUrl拦截器
        builder.addInterceptor(DomainInterceptor())

        builder.connectTimeout(60L, TimeUnit.SECONDS)//链接 连接时间
        builder.readTimeout(60L, TimeUnit.SECONDS)//链接 读取时间
        builder.writeTimeout(60L, TimeUnit.SECONDS)//链接 写入时间 这对于上传数据比较大的时候会比较有用

        return builder
    }

    /**
     * A Gson with default settings turns response bodies into the return types declared on
     * ApiService.
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {

        //增加response转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    companion object {

        const val REQUEST_HTTP_API = "RequestHttpApi"
        const val CACHE_NAME = "http_cache"
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes, i.e. 10 MiB.
         */
        const val CACHE_SIZE = 10 * 1024 * 1024

        /**
         * SYNCHRONIZED ensures concurrent first calls create one RequestHttpApi; every lazy
         * service below builds through it.
         */
        val INSTANCE: RequestHttpApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RequestHttpApi() }
    }
}

/**
 * defaultUrl is read once, on first access; later changes to it do not reach this proxy.
 */
private val defaultService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, GlobalHttpApp.defaultUrl)
}

/**
 * The !! throws NullPointerException if serviceUrl is null when this is first touched;
 * apiService() checks first, but getFinalService()'s else branch reaches it without that check.
 */
private val service: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, GlobalHttpApp.serviceUrl!!)
}

/**
 * Each fixed-environment proxy has its own client and Retrofit, built on first selection and kept,
 * so switching back reuses it.
 */
private val testService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, HTTPSelectUrl.TESTENVIRONMENT.url)
}

private val formalService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, HTTPSelectUrl.ZHENGSHIFU.url)
}

private val inside174Service: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, HTTPSelectUrl.INSIDE174.url)
}

private val inside176Service: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, HTTPSelectUrl.INSIDE176.url)
}

private val inside205Service: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, HTTPSelectUrl.INSIDE205.url)
}

private val inside177Service: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, HTTPSelectUrl.INSIDE177.url)
}

private val deliverTest3Service: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, HTTPSelectUrl.DELIVERTEST3ENVIRONMENT.url)
}

/**
 * 在app启动过程中如果调用选择api，切换的域名就不是默认
 */
fun apiService() : ApiService = if(GlobalHttpApp.serviceUrl == null) defaultService else service

/**
 * 接口实例化方式
 * 具体就是直接实例化,会替代apiService,与apiService的区别在于，在不重启app的情况下，切换域名不会影响app使用
 */
fun getFinalService(): ApiService {
    // Branches are tried top to bottom and the first url equal to selectUrl wins; any value
    // matching none of them falls through to service.
    return when (GlobalHttpApp.selectUrl) {
        HTTPSelectUrl.TESTENVIRONMENT.url -> {
            testService
        }
        HTTPSelectUrl.ZHENGSHIFU.url -> {
            formalService
        }
        HTTPSelectUrl.INSIDE174.url -> {
            inside174Service
        }
        HTTPSelectUrl.INSIDE177.url -> {
            inside177Service
        }
        HTTPSelectUrl.DELIVERTEST3ENVIRONMENT.url -> {
            deliverTest3Service
        }
        HTTPSelectUrl.INSIDE176.url -> {
            inside176Service
        }
        HTTPSelectUrl.INSIDE205.url -> {
            inside205Service
        }
        else -> {
            service
        }
    }
}
