/*
 * Tracks which request URLs fail. Each URL's first-seen time goes into GlobalHttpApp.httpUrlData.
 * A successful response removes that entry, while a non-successful response or an exception leaves
 * it there and stores the URL in GlobalHttpApp.USER_REQUEST_URL.
 */
package com.example.lib_http.request.interceptor

import android.text.TextUtils
import com.example.lib_http.GlobalHttpApp
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 网络请求拦截器，用来定位那个请求url 请求失败
 */
class NetworkPositioningInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return process(chain)
    }

    private fun process(chain: Interceptor.Chain): Response {
        var response: Response
        var url: String? = null
        try {
            url = chain.request().url.toString()
            if (!TextUtils.isEmpty(url)) {
                GlobalHttpApp.apply {
                    // Only the first attempt's timestamp is kept, so repeated failing requests to
                    // the same URL do not overwrite it.
                    if (httpUrlData[url!!] == null) {
                        httpUrlData.put(url!!, System.currentTimeMillis())
                    }
                }
            }
            response = chain.proceed(chain.request())
            if (response == null || !response.isSuccessful) {
                uploadNetworkUrl(url)
            } else {
                GlobalHttpApp.httpUrlData.remove(url!!)
            }
        } catch (e: Exception) {
            uploadNetworkUrl(url)
            // After an exception the request is sent once more; if that call also throws, the
            // exception leaves the interceptor.
            response = chain.proceed(chain.request())
        }
        return response
    }

    private fun uploadNetworkUrl(str: String?) {
        if (str != null) {
            GlobalHttpApp.USER_REQUEST_URL = str
        }
    }
}
