/*
 * Holds daily recommendation quota state, made Parcelable through @Parcelize. All four fields
 * default to zero, and only todayAllCount is read-only.
 */
package com.example.lib_http.bean.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendEpisodeConfigData(
    var lastTimestamp: Long = 0L, // 上次更新时间
    var todayResidueCount: Int = 0, // 今日剩余次数
    var todayResidueTime: Int = 0,// 今日剩余时间
    val todayAllCount: Int = 0 // 今日总共次数
) : Parcelable
