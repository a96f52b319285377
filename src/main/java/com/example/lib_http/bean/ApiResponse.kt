package com.example.lib_http.bean

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every reply of the app's server: {"code": 200, "msg": "...", "data": ...}.
 */
class ApiResponse<out T>(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String?,
    @SerializedName("data") val data: T
) : BaseResponse<T>() {
    /**
     * Only 200 counts as success. Every other code, including other 2xx codes, is a failure.
     */
    override fun isSucces() = code == SUCCESS
    override fun getResponseData() = data
    override fun getResponseCode() = code
    /**
     * A missing msg is read as "".
     */
    override fun getResponseMsg() = msg ?: ""

    companion object {
        const val SUCCESS = 200
    }
}
