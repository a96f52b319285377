/*
 * Failure callback for the transaction-status report; it does nothing with the exception.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.error.AppException

internal fun transactionStatusUpdateFailure(it: AppException) {
}
