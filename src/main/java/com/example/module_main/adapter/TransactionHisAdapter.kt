/*
 * Binds each transaction record to a row showing amount, title, coins prefixed with "+", and
 * createTime multiplied by 1000L and formatted as date with hour and minute; if formatting throws,
 * the time text is left empty.
 */
package com.example.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.util.DateUtils
import com.example.lib_http.bean.data.TransactionHisAndEpisodesData
import com.example.module_main.R

class TransactionHisAdapter : BaseQuickAdapter<TransactionHisAndEpisodesData, BaseViewHolder>(R.layout.main_transaction_his_adapter) {

    override fun convert(holder: BaseViewHolder, item: TransactionHisAndEpisodesData) {
        holder.setText(R.id.transaction_money, item.amount)
        holder.setText(R.id.transaction_time, runCatching {
            DateUtils.getUsDateFormatHourMinute(
                context,
                item.createTime * 1000L
            )
        }.let { if (it.isFailure) "" else it.getOrNull() })
        holder.setText(R.id.transaction_name, item.title)
        holder.setText(R.id.atv_coins_count, "+${item.coins}")

    }
}
