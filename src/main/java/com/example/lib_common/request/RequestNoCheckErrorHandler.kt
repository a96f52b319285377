/*
 * Singleton error callback that accepts any AppException and ignores it.
 */
package com.example.lib_common.request

import com.example.lib_http.request.error.AppException

/** 不用检查错误的异常处理 */
object RequestNoCheckErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // do nothing
    }
}
