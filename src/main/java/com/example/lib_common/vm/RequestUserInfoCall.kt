/*
 * A suspend call that sends the form-part map to the user-info API and returns its wrapped
 * response.
 */
package com.example.lib_common.vm

import com.example.lib_http.bean.data.UserInfoData
import com.example.lib_http.request.http.apiService
import okhttp3.RequestBody
import com.example.lib_http.bean.BaseResponse

/**
 * 获取用户信息
 */
internal suspend fun requestUserInfo(map: Map<String, RequestBody>): BaseResponse<UserInfoData> {
    return apiService().requestUserApi(map)
}
