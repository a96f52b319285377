/*
 * Shows a failed coins subscription claim's exception message as a toast; a null message shows
 * nothing.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.toast
import com.example.lib_http.request.error.AppException

internal val CoinsSubscriptionClaimError: (AppException) -> Unit = {
    it.message?.toast(  CommonApplication.instances)
}
