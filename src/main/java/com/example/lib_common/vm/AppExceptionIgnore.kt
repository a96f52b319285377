/*
 * Swallows an AppException without any action, for callers needing an error callback.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.error.AppException

internal object AppExceptionIgnore : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
