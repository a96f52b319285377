/*
 * Logs the message of an exception raised during the countdown.
 */
package com.example.module_main.fragment.home

import com.example.lib_http.util.LogUtils

internal fun logCountDownFailure(e: Throwable) {
    LogUtils.debugInfo("count down failed msg: ${e.message}")
}
