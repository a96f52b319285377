/*
 * Retries a request that failed with an IOException against the next host in
 * GlobalHttpApp.domainList, setting RetrofitUrlManager's global domain so the request is rebuilt
 * for that host. GlobalHttpApp.domainIndex is the shared cursor: a direct success resets it, and
 * each failure advances it.
 */
package com.example.lib_http.request.interceptor

import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.util.LogUtils
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class DomainInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response: Response
        try {
            response = chain.proceed(originalRequest)
            // Resetting to -1 makes the next failure's increment start at index 0; a successful
            // retry inside switchDomain does not reach this line, so the cursor stays where it is.
            GlobalHttpApp.domainIndex = -1
        } catch (e: IOException) {
            e.printStackTrace()
            return switchDomain(chain, originalRequest)
        }
        return response
    }

    private fun switchDomain(chain: Interceptor.Chain, originalRequest: Request): Response {
        try {

            val domainUrl = getDomainUrl()
            LogUtils.debugInfo("DomainInterceptor >> switchDomain+${domainUrl}")
            if (domainUrl == null) {
                return chain.proceed(originalRequest)
            }

            //设置全局domain，并按新domain重建请求
            RetrofitUrlManager.getInstance().setGlobalDomain(domainUrl)
            // If this call throws, the catch below sends the original request once more, and
            // errors from that call propagate to the caller.
            return chain.proceed(RetrofitUrlManager.getInstance().processRequest(originalRequest))

        } catch (e: Exception) {
            e.printStackTrace()
            return chain.proceed(originalRequest)
        }

    }

    /**
     * Advances the cursor, then checks bounds: from -1 it becomes 0 and domainList[0] is returned;
     * past the last entry it returns null and keeps growing on later failures.
     */
    private fun getDomainUrl(): String? {
        GlobalHttpApp.apply {
            domainIndex++
            LogUtils.debugInfo("DomainInterceptor >> domainIndex+${domainIndex}")
            if (domainList.size > domainIndex && domainIndex >= 0) {
                return domainList[domainIndex]
            }
        }

        return null
    }
}
