/*
 * Shows a failed coin claim's message as a toast using the application context; a null message
 * shows nothing.
 */
package com.example.module_play.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.toast
import com.example.lib_http.request.error.AppException

internal object CoinsSubscriptionClaimError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.toast(CommonApplication.instances)
    }
}
