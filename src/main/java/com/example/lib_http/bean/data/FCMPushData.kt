/*
 * Push payload naming a drama episode, its source and user; every ID defaults to zero, and
 * Parcelize makes it Parcelable.
 */
package com.example.lib_http.bean.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FCMPushData(
    val pushId: Int = 0,
    val dramaSeriesId: Int = 0,
    val episodeNumber: Int = 0,
    val sourceType: Int = 0,
    val userId: Int = 0,
) : Parcelable
