/*
 * Success callback for the transaction-status report that only writes a fixed debug line.
 */
package com.example.lib_common.vm

import com.example.lib_http.util.LogUtils

internal fun transactionStatusUpdateCallBill(it: Any?) {
    LogUtils.debugInfo("transactionStatusUpdate  >>>> ")
}
