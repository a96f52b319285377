/* Stand-in for okhttputils' GET builder (see OkHttpUtils). */
package com.zhy.http.okhttp.builder

import com.zhy.http.okhttp.request.RequestCall
import okhttp3.Request

class GetBuilder {
    private var url: String = ""

    fun url(url: String): GetBuilder = apply { this.url = url }

    fun build(): RequestCall = RequestCall(Request.Builder().url(url).get().build())
}
