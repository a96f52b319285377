/* Stand-in for okhttputils' callback (see OkHttpUtils). */
package com.zhy.http.okhttp.callback

import okhttp3.Call
import okhttp3.Response

abstract class Callback<T> {
    /** Reads the response on the network thread. */
    @Throws(Exception::class)
    abstract fun parseNetworkResponse(response: Response, id: Int): T

    abstract fun onError(call: Call?, e: Exception?, id: Int)

    abstract fun onResponse(response: T?, id: Int)

    open fun inProgress(progress: Float, total: Long, id: Int) {}
}
