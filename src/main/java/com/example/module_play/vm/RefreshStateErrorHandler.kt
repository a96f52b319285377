package com.example.module_play.vm

import com.example.lib_http.request.error.AppException

internal object RefreshStateErrorHandler : (AppException) -> Unit {
    /**
     * Refresh failures show nothing to the user and change no state.
     */
    override fun invoke(it: AppException) {
        // errors during refresh are ignored
    }

}
