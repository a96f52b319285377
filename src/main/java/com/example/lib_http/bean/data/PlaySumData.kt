/*
 * Holds two integer totals, a like count and a collect count.
 */
package com.example.lib_http.bean.data

data class PlaySumData(
    val like_sum:Int,
    val collect_sum:Int
)
