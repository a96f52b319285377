package com.example.lib_common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One day of the check-in line: its coins, whether it is today and whether it is claimed. */
data class BonusSignBean(
    val money: Int,
    var isToday: Boolean,
    var isCheckIn: Boolean,
    override val itemType: Int
) : MultiItemEntity
