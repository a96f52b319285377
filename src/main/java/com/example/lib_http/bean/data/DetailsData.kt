/*
 * Like and collect totals for an item, and whether each was done.
 */
package com.example.lib_http.bean.data

data class DetailsData(
    val like_sum: Int,
    val collect_sum: Int,
    val is_collected: Boolean,
    val is_liked: Boolean,
)
