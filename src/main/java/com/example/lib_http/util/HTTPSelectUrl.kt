/*
 * Lists the server environments the client can target, each constant carrying its base address in
 * url. The existing comments label them as production, test and internal-network hosts.
 */
package com.example.lib_http.util

enum class HTTPSelectUrl(val url: String) {
    /**
     * 正式服
     */
    ZHENGSHIFU("https://app.example"),
    /**
     * 测试服地址
     */
    TESTENVIRONMENT("https://test-app.example"),
    /**
     *内网地址
     */
    INSIDE174("http://192.168.100.174:8292"),
    /**
     *内网地址
     */
    INSIDE177("http://192.168.100.177:8292"),
    /**
     * 测试环境地址
     */
    DELIVERTEST3ENVIRONMENT("https://review-app.example"),
    /**
     * 内网地址
     */
    INSIDE176("http://192.168.100.176:8292"),

    /**
     * 内网地址
     */
    INSIDE205("http://192.168.100.205:8292"),


}
