package com.example.lib_common.state

import com.example.lib_http.request.error.AppException

/** The outcome of a request as a screen observes it. */
sealed class ResultState<out T> {
    data class Success<out T>(val data: T) : ResultState<T>()
    /**
     * Typed as Nothing, so one Error fits a ResultState of any type.
     */
    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        /**
         * Typed factory, so callers get ResultState<T> without a cast.
         */
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }
}
