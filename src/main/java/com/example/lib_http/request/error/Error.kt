/*
 * Fixed table of failure kinds, each pairing a numeric code with an English message that
 * AppException copies into errCode and errorMsg.
 */
package com.example.lib_http.request.error

/**
 * No two entries share a key, but several share a message and the keys are not declared in numeric
 * order, so tell kinds apart by constant or key, never by value.
 */
enum class Error(val key: Int, val value: String) {

    /**
     * 未知错误
     */
    UNKNOWN(1000, "Request failed. Please try again later!"),

    /**
     * 解析错误
     */
    PARSE_ERROR(1001, "Parsing error, please try again later!"),

    /**
     * 网络错误
     */
    NETWORK_ERROR(1002, "HTTP 500 Internal Server Error, please try again later"),

    /**
     * 协议出错
     */
    CONNECT_ERROR(1007, "HTTP 500 Internal Server Error, please try again later"),

    /**
     * 证书出错
     */
    SSL_ERROR(1004, "connection closed, please try again later"),

    /**
     * 连接超时
     */
    CONNECT_TIMEOUT_ERROR(1005, "The network connection timed out. Please try again later"),

    /**
     * 请求超时
     */
    SOCKET_TIMEOUT_ERROR(1008, "The network connection timed out. Please try again later"),

    /**
     * 未知错误
     */
    UNKNOWN_ERROR(1009, "The network connection timed out. Please try again later"),

    /**
     * 网络中断了
     */
    SOCKT_ERROR(1006, "Were sorry,there was a network error"),;
}
