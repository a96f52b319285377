package com.example.lib_http.bean.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 代表这个短剧是特殊奖励短剧
 */
@Parcelize
data class SpecialAwardRequestData(
    val dramaSeriesId: Int,//短剧ID
    val searchKeyword: String,//搜素关键词
) : Parcelable
