/*
 * Error callback for AppException whose invoke ignores its argument.
 */
package com.example.lib_common.request

import com.example.lib_http.request.error.AppException

object RequestOnError : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
