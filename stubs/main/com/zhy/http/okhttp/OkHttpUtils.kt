/*
 * Stand-in for the okhttputils library (com.zhy.http.okhttp), which no registry serves: only the
 * calls the app makes (a GET whose body a callback reads, and its cancel), done for real on OkHttp.
 */
package com.zhy.http.okhttp

import com.zhy.http.okhttp.builder.GetBuilder
import okhttp3.OkHttpClient
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class OkHttpUtils private constructor() {
    val okHttpClient: OkHttpClient = OkHttpClient()
    /**
     * Callbacks run here, off the main thread; okhttputils posts them to the main thread.
     */
    private val delivery: Executor = Executors.newSingleThreadExecutor()

    /** Where the callbacks' progress and results are run. */
    fun getDelivery(): Executor = delivery

    companion object {
        private val INSTANCE by lazy { OkHttpUtils() }

        @JvmStatic
        fun getInstance(): OkHttpUtils = INSTANCE

        @JvmStatic
        fun get(): GetBuilder = GetBuilder()
    }
}
