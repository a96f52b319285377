/*
 * On a successful auto-lock update, logs a debug line and stores the constructor's isAutoUnlock
 * flag in the app-wide isAutoLockLiveData.
 */
package com.example.module_play.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_http.util.LogUtils

internal class AutoLockDramaSuccess(private val isAutoUnlock: Boolean) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        LogUtils.debugInfo("更新剧集自动解锁 请求成功")
        // The flag reaches observers only after the server accepts the change.
        CommonApplication.instances
            .appDataManagementViewModel.isAutoLockLiveData.value = isAutoUnlock
    }
}
