/*
 * Provides debug, long-debug and warning log calls; each overload without a tag forwards its
 * message to the overload that takes one, using DEFAULT_TAG.
 */
package com.example.lib_http.util

object LogUtils {

    private const val DEFAULT_TAG = "ShortVideoLog"

    fun debugInfo(msg: String?) {
        debugInfo(DEFAULT_TAG, msg)
    }

    fun debugLongInfo(msg: String) {
        debugLongInfo(DEFAULT_TAG, msg)
    }

    fun debugInfo(tag: String?, msg: String?) {
    }

    fun debugLongInfo(tag: String?, msg: String) {
    }

    fun warnInfo(msg: String?) {
        warnInfo(DEFAULT_TAG, msg)
    }

    fun warnInfo(tag: String?, msg: String?) {
    }
}
