/*
 * Error callback for the collect request: when the AppException carries a message it is toasted
 * through the application instance, otherwise nothing happens.
 */
package com.example.module_play.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.toast
import com.example.lib_http.request.error.AppException

internal object RequestCollectErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.apply {
            toast(CommonApplication.instances)
        }
    }

}
