/*
 * Fetches PayFailFeedbackData from the server with a request map built by getReqeustMap without
 * extra parameters, returning the wrapped BaseResponse.
 */
package com.example.lib_common.vm

import com.example.lib_http.bean.data.PayFailFeedbackData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

import com.example.lib_http.bean.BaseResponse

/** Load PayFeedbackData */
internal suspend fun loadPayFailFeedbackData(): BaseResponse<PayFailFeedbackData> {
    return apiService().loadPayFailFeedbackData(getReqeustMap())
}
