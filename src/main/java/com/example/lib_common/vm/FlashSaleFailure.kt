/*
 * Typed as a function from AppException to Unit, so it fits error-callback parameters.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.error.AppException

object FlashSaleFailure : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
