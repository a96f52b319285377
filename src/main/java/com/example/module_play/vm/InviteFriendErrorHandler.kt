/*
 * Error callback that toasts an AppException's message through the application instance; an
 * exception with no message shows nothing.
 */
package com.example.module_play.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.toast
import com.example.lib_http.request.error.AppException

internal object InviteFriendErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.apply { toast(CommonApplication.instances) }
    }

}
