/*
 * Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), which no registry serves: a
 * global domain that, once set, replaces the scheme, host and port of every request.
 */
package me.jessyan.retrofiturlmanager

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class RetrofitUrlManager private constructor() {
    @Volatile
    private var globalDomain: HttpUrl? = null

    /** Adds the interceptor that sends each request to the global domain, once one is set. */
    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor { chain -> chain.proceed(processRequest(chain.request())) }

    fun setGlobalDomain(url: String) {
        globalDomain = url.toHttpUrl()
    }

    /** The request sent to the global domain, or unchanged while none is set. */
    fun processRequest(request: Request): Request {
        val domain = globalDomain ?: return request
        val url = request.url.newBuilder().scheme(domain.scheme).host(domain.host).port(domain.port).build()
        return request.newBuilder().url(url).build()
    }

    companion object {
        private val INSTANCE by lazy { RetrofitUrlManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
