/*
 * Generic paged result: the current page's items plus page number, page size, total pages and
 * total items, all mapped by Gson.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class PageData<T>(
    @SerializedName("data")
    val data: ArrayList<T>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("page_size")
    val pageSize: Int,
    //总页数
    @SerializedName("page_count")
    val pageCount: Int,
    //总条数
    @SerializedName("count")
    val count: Int
)
