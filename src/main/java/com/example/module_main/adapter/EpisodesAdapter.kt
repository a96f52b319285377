/*
 * Binds each TransactionHisAndEpisodesData record into a main_episodes_item row, filling in the
 * title, a formatted time, an episode-number string and the bonus and coins amounts spent.
 * BaseQuickAdapter calls convert for each row it binds. Text and visibility are set on every call
 * because rows are reused between items.
 */
package com.example.module_main.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.util.DateUtils
import com.example.lib_http.bean.data.TransactionHisAndEpisodesData
import com.example.module_main.R

class EpisodesAdapter : BaseQuickAdapter<TransactionHisAndEpisodesData, BaseViewHolder>(
    R.layout.main_episodes_item
) {

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setLogo(view: TextView, coins: Int, bonus: Int) {
        val resources = context.resources
        var drawable = if (coins > 0) {
            resources.getDrawable(com.example.lib_common.R.drawable.app_coins_logo)
        } else {
            null
        }
        if (bonus > 0) {
            drawable = resources.getDrawable(com.example.lib_common.R.drawable.app_bonus_logo)
        }
        drawable?.apply {
            view.setCompoundDrawablesWithIntrinsicBounds(
                this,
                null,
                null,
                null
            )

            val money = if (coins > 0) coins else bonus
            view.text = "$money"
        }

    }

    override fun convert(holder: BaseViewHolder, item: TransactionHisAndEpisodesData) {
        holder.setText(R.id.episodes_name, item.title)
        // createTime is multiplied by 1000L to turn seconds into milliseconds in Long arithmetic,
        // so 90 becomes 90000. If formatting throws, runCatching leaves the time empty.
        holder.setText(R.id.episodes_time, runCatching {
            DateUtils.getUsDateFormatHourMinute(context, item.createTime * 1000L)
        }.getOrDefault(""))
        // The which_episode resource is used as a format pattern, with episodeNumber as its one
        // argument.
        holder.setText(
            R.id.episodes_num, String.format(
                context.resources.getString(com.example.lib_common.R.string.which_episode),
                item.episodeNumber
            )
        )
        val viewBonus = holder.getViewOrNull<TextView>(R.id.episodes_bonus)
        // The amount is shown as a cost, so bonus 5 reads "-5". Zero or negative values hide the
        // view, and both branches set visibility so a reused row keeps nothing from the previous
        // item.
        if (item.bonus > 0) {
            viewBonus?.visibility = View.VISIBLE
            viewBonus?.text = "-${item.bonus}"
        } else {
            viewBonus?.visibility = View.GONE
        }

        val viewCoins = holder.getViewOrNull<TextView>(R.id.episodes_coins)
        // Coins follow the same rule as bonus independently, so a row can show both amounts, one
        // or neither.
        if (item.coins > 0) {
            viewCoins?.visibility = View.VISIBLE
            viewCoins?.text = "-${item.coins}"
        } else {
            viewCoins?.visibility = View.GONE
        }

    }


}
