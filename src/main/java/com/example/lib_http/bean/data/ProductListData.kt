/*
 * Holds two string lists, each of which defaults to empty when omitted.
 */
package com.example.lib_http.bean.data

data class ProductListData(
    var listData: List<String> = mutableListOf(),
    var subData: List<String> = mutableListOf(),
)
