package com.example.lib_http.bean

/**
 * The server's reply as the view models read it: success, its data, or a code and message.
 */
abstract class BaseResponse<out T> {
    /**
     * Each reply type decides what success means; ApiResponse accepts only code 200.
     */
    abstract fun isSucces(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
}
