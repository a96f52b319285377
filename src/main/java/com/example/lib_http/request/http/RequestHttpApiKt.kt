@file:JvmName("RequestHttpApiKt")

package com.example.lib_http.request.http

import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.request.ApiService
import com.example.lib_http.util.HTTPSelectUrl
import kotlin.LazyThreadSafetyMode

/**
 * Each lazy holder builds its service once and keeps it, so a later URL change does not rebuild
 * it.
 */
private val defaultService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, GlobalHttpApp.defaultUrl)
}

/**
 * The not-null assertion throws on first access if serviceUrl is still null; apiService() avoids
 * that by checking first.
 */
private val service: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestHttpApi.INSTANCE.getApi(ApiService::class.java, GlobalHttpApp.serviceUrl!!)
}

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
    // Matching is by exact string equality on the URL; any unmatched or null selectUrl falls back
    // to service, which needs serviceUrl set.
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
            // This shares the same cached instance that apiService() returns once serviceUrl is
            // set.
            service
        }
    }
}
