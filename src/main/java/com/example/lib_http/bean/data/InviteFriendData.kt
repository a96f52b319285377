/*
 * Carries the invite link and its description, mapped by Gson from snake_case JSON keys.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class InviteFriendData(
    @SerializedName("invite_url")
    val inviteUrl: String,
    //邀请好友描述
    @SerializedName("invite_description")
    val inviteDescription: String
)
