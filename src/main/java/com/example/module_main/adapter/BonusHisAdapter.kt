/*
 * Binds transaction-history rows. Each row shows a title, shortened past 30 characters and given
 * an episode suffix for transaction type 2. It also shows a date made from a seconds timestamp and
 * a coin amount whose sign prefix and color depend on operation type 2.
 */
package com.example.module_main.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_http.bean.data.TransactionHisAndEpisodesData
import com.example.lib_http.util.toDateStr
import com.example.module_main.R

class BonusHisAdapter :
    BaseQuickAdapter<TransactionHisAndEpisodesData, BaseViewHolder>(R.layout.main_bonus_item) {
    override fun convert(holder: BaseViewHolder, item: TransactionHisAndEpisodesData) {
        var title: String = item.title
        // For example, a 35-character type-2 title with episode 4 keeps its first 30 characters
        // plus "... (E4)". A short one gets "(E4)" with no space. Long titles of other types are
        // cut with no ellipsis.
        if (title.length > 30) {
            var str: String = title.substring(0, 30)
            if (item.transactionType == 2) {
                str += "... (E${item.episodeNumber})"
            }
            holder.setText(R.id.bonus_name, str)
        } else {
            if (item.transactionType == 2) {
                title += "(E${item.episodeNumber})"
            }
            holder.setText(R.id.bonus_name, title)
        }
        // createTime is in seconds and is widened to milliseconds as a Long before formatting.
        holder.setText(
            R.id.bonus_time, ((item.createTime) * 1000L).toDateStr()
        )

        holder.setText(
            R.id.bonus_money, getMoney(item.operationType, item.coins)
        )

        holder.setTextColor(
            R.id.bonus_money,
            if (item.operationType == 2) ContextCompat.getColor(
                context,
                com.example.lib_common.R.color.white
            ) else ContextCompat.getColor(context, com.example.lib_common.R.color.orange_25)
        )
    }

    /**
     * Operation type 2 prints coins unchanged, so 50 shows "50" and takes the white color. Every
     * other type gets a plus sign, "+50", in orange.
     */
    private fun getMoney(operationType: Int, coins: Int): String {
        return if (operationType == 2) "$coins" else "+$coins"
    }

}
