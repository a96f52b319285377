package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * 分享短剧信息
 */
data class ShareDramaData(
    @SerializedName("invite_url")//分享后的邀请链接
    val inviteUrl: String,
    @SerializedName("invite_description")//邀请话术
    val inviteDescription: String
)
