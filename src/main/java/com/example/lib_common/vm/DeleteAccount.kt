/*
 * Calls the account deletion endpoint with a request map from getReqeustMap that has no extra
 * parameters.
 */
package com.example.lib_common.vm

import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

import com.example.lib_http.bean.BaseResponse

/** Delete Account */
internal suspend fun deleteAccount(): BaseResponse<Any> {
    return apiService().deleteAccount(getReqeustMap())
}
