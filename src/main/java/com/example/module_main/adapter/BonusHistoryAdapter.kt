/*
 * Binds bonus-history rows with a type label, creation time, bonus content and an expiry line.
 * Both times arrive in seconds and are scaled to milliseconds before formatting. The expiry line
 * switches between an expired message and a dated "expires on" message by the sign of the scaled
 * value alone.
 */
package com.example.module_main.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.util.DateUtils
import com.example.lib_http.bean.data.BonusHistoryData
import com.example.module_main.R

class BonusHistoryAdapter :
    BaseQuickAdapter<BonusHistoryData, BaseViewHolder>(R.layout.item_bonus_history_view) {

    override fun convert(helper: BaseViewHolder, item: BonusHistoryData) {
        // getViewOrNull returns null when the layout lacks an id, and that field is then skipped.
        val mAtvTitle: AppCompatTextView? = helper.getViewOrNull(R.id.atv_title)
        val mAtvCreateTime: AppCompatTextView? = helper.getViewOrNull(R.id.atv_create_time)
        val mAtvBonusCount: AppCompatTextView? = helper.getViewOrNull(R.id.atv_bonus_count)
        val mAtvOutTime: AppCompatTextView? = helper.getViewOrNull(R.id.atv_out_time)
        mAtvTitle?.text = item.transactionTypeDisplay
        // Any exception while formatting is caught, and the row shows an empty string instead.
        mAtvCreateTime?.text =
            runCatching { DateUtils.getUsDateFormatHourMinute(context, item.insertTimestamp * 1000) }
                .getOrElse { "" }
        mAtvBonusCount?.text = item.bonusContent
        // A timestamp of 0 or below gives an expired label in a dim color. For example, 5 becomes
        // 5000 ms and gets a red "expires on" label. The value is never compared with the current
        // time.
        item.expirationTimestamp.times(1000).let {
            if (it <= 0) {
                mAtvOutTime?.text = context.getString(com.example.lib_common.R.string.expired_content)
                mAtvOutTime?.setTextColor(
                    ContextCompat.getColor(
                        context, com.example.lib_common.R.color.white_ff_99
                    )
                )
            } else {
                // A formatting failure leaves the date empty inside the "expires on" string.
                val time =
                    runCatching { DateUtils.getUsDateFormatHourMinute(context, it) }.getOrElse { "" }
                mAtvOutTime?.text = context.getString(com.example.lib_common.R.string.expired_on_content, time)
                mAtvOutTime?.setTextColor(
                    ContextCompat.getColor(
                        context, com.example.lib_common.R.color.red_056
                    )
                )
            }
        }
    }
}
