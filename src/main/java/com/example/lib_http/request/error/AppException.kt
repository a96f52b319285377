/*
 * Represents a failed request as an exception carrying a display message, a log text, a numeric
 * code and an optional cause; one constructor takes raw values, the other copies them from an
 * Error entry.
 */
package com.example.lib_http.request.error

import kotlin.Exception

class AppException : Exception {
    var errCode: Int
    var errorMsg: String  //展示的错误展示
    var errorLog: String? //错误日志,用于控制台打印  或者上传后台数据埋点使用
    var throwable: Throwable?
    var networkCode: Int = -1

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        // Only errorMsg gets this fallback: super(error) receives the raw argument, so
        // getMessage() stays null when error is null.
        val err = error ?: "请求失败，请稍后再试"
        errorMsg = err
        this.errCode = errCode
        // The default log "" is kept; only an explicit null copies the message, so (5, "x", null)
        // logs "x".
        this.errorLog = errorLog ?: err
        this.throwable = throwable
    }

    /**
     * The shown message comes from the error's value, so getMessage() equals errorMsg.
     */
    constructor(error: Error, e: Throwable?,networkCode : Int = -1) : super(error.value) {
        this.networkCode = networkCode
        this.errCode = error.key
        this.errorMsg = error.value
        this.errorLog = e?.message
        this.throwable = e
    }
}
