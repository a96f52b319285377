/*
 * Fills main_friend_item rows with an invited friend's time, earned coins and formatted user id.
 */
package com.example.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_http.bean.data.ActivityDetailsData
import com.example.lib_http.util.DeviceInfoUtils
import com.example.lib_http.util.toDateStrHor
import com.example.module_main.R

class FriendListAdapter :
    BaseQuickAdapter<ActivityDetailsData.InviteFriend.FriendList, BaseViewHolder>(R.layout.main_friend_item) {
    override fun convert(
        holder: BaseViewHolder,
        item: ActivityDetailsData.InviteFriend.FriendList
    ) {
        // createTime is in seconds and is scaled to milliseconds as a Long before formatting, so 5
        // becomes 5000.
        holder.setText(R.id.time_tv, (item.createTime * 1000L).toDateStrHor())
        // Coins get a prefix of three spaces and a plus sign, so 20 shows as "   +20".
        holder.setText(R.id.coins_tv, "   +${item.coins}")
        holder.setText(R.id.user_tv, DeviceInfoUtils.formatUserId(item.friendId.toString()))

    }
}
