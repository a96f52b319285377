/*
 * On a failed user-info request, sets the shared app view model's isUserData flag to false and
 * logs the error code.
 */
package com.example.lib_common.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_http.request.error.AppException
import com.example.lib_http.util.LogUtils

internal fun requestUserInfoFailure(it: AppException) {
    CommonApplication.instances.appViewModel.isUserData.value = false
    LogUtils.debugInfo("requestApi >> 请求完成后的token >> ${it.errCode}")
}
