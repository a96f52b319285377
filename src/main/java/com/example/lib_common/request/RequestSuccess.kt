/*
 * Hands data straight to the success callback inside the calling coroutine.
 */
package com.example.lib_common.request

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.requestSuccess(
    success: (T) -> Unit,
    data: T
) {
    success(data)
}
