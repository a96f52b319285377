/*
 * Binds one invited friend per row: the invite time (seconds multiplied by 1000 into milliseconds
 * before formatting), the coins earned and the friend's formatted id.
 */
package com.example.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_http.bean.data.ActivityDetailsData
import com.example.lib_http.util.DeviceInfoUtils
import com.example.lib_http.util.toDateStrHor
import com.example.module_main.R.id
import com.example.module_main.R.layout

class InviteFriendAdapter : BaseQuickAdapter<ActivityDetailsData.InviteFriend.FriendList, BaseViewHolder>(layout.main_invite_friend_item) {
    override fun convert(holder: BaseViewHolder, item: ActivityDetailsData.InviteFriend.FriendList) {
        // createTime is in seconds
        holder.setText(id.tv_invite_time, item.createTime.times(1000L).toDateStrHor())
        // Coins get a leading plus sign, so 50 shows as "+50". The id is turned into a string
        // before DeviceInfoUtils.formatUserId formats it.
        holder.setText(id.tv_invite_bonus_content, "+${item.coins}")
        holder.setText(id.tv_invite_user_id, DeviceInfoUtils.formatUserId(item.friendId.toString()))
    }
}
