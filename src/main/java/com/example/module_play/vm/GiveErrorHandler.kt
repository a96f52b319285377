/*
 * Shows an AppException's message as a toast through the application instance.
 */
package com.example.module_play.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.toast
import com.example.lib_http.request.error.AppException

internal object GiveErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // A null message skips the toast, so nothing is shown.
        it.message?.toast(CommonApplication.instances)
    }
}
