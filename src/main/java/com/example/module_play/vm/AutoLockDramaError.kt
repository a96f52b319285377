/*
 * Stateless singleton failure handler for the auto-lock request, shared by every caller.
 */
package com.example.module_play.vm

import com.example.lib_http.request.error.AppException

internal object AutoLockDramaError : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
