/* Stand-in for okhttputils' request call (see OkHttpUtils). */
package com.zhy.http.okhttp.request

import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class RequestCall(private val request: Request) {
    private var call: Call? = null

    /** Sends the request; the callback reads the body, then hears the result or the failure. */
    fun <T> execute(callback: Callback<T>) {
        val call = OkHttpUtils.getInstance().okHttpClient.newCall(request).also { this.call = it }
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver { callback.onError(call, e, 0) }
            }

            // Unlike okhttputils, any status code reaches parseNetworkResponse, and results run on
            // a background executor, not the main thread.
            override fun onResponse(call: Call, response: Response) {
                try {
                    val result = callback.parseNetworkResponse(response, 0)
                    deliver { callback.onResponse(result, 0) }
                } catch (e: Exception) {
                    deliver { callback.onError(call, e, 0) }
                }
            }
        })
    }

    fun cancel() {
        call?.cancel()
    }

    private fun deliver(block: () -> Unit) = OkHttpUtils.getInstance().getDelivery().execute(block)
}
