/*
 * Shows a row of selectable trending categories and highlights the tapped one. Selection state
 * lives in each bean's isCheck flag. A tap rewrites the flags across the whole data list, rebinds
 * every row, then passes the chosen bean to the block registered through setTypeClickListener.
 */
package com.example.module_main.adapter

import android.graphics.drawable.GradientDrawable

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.R
import com.example.lib_common.util.DisplayUtil
import com.example.lib_http.bean.data.TrendingTypeBean
import com.example.lib_http.util.LogUtils
import com.example.module_main.R.id
import com.example.module_main.R.layout

class HomeTrendingTypeAdapter : BaseQuickAdapter<TrendingTypeBean, BaseViewHolder>(layout.item_home_trending_type_view) {
    /**
     * Optional callback. While it is null, taps still change the selection but notify nothing.
     */
    private var mBlock: ((TrendingTypeBean) -> Unit)? = null
    private fun getItemBackground(isCheck: Boolean): GradientDrawable = GradientDrawable().apply {
        cornerRadius = DisplayUtil.dp2px(context, 6f).toFloat()
        setColor(if (isCheck) ContextCompat.getColor(context, R.color.red_056) else ContextCompat.getColor(context, R.color.white_ff_1a))
    }

    fun setTypeClickListener(block: ((TrendingTypeBean) -> Unit)?) {
        mBlock = block
    }

    override fun convert(holder: BaseViewHolder, item: TrendingTypeBean) {
        val contentView = holder.getViewOrNull<AppCompatTextView>(id.atv_content)
        contentView?.run { text = item.name }
        contentView?.run { ViewCompat.setBackground(this, getItemBackground(item.isCheck)) }
        if (item.isCheck) {
            contentView?.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            contentView?.setTextColor(ContextCompat.getColor(context, R.color.white_ff_70))
        }
        // Tapping an already checked item does nothing, not even the callback. Otherwise every
        // bean that equals the tapped one becomes checked and all others are unchecked.
        holder.itemView.setOnClickListener {
            if (item.isCheck) return@setOnClickListener else {
                data.forEach { info -> info.isCheck = info == item }
            }
            notifyDataSetChanged()
            LogUtils.debugInfo("TrendingType", "点击了trendingType3")
            mBlock?.invoke(item)
        }
        // Edge padding: the first item gets 18dp on the left, the last gets 18dp on the right, and
        // others get only an 8dp right gap. With a single item the first-position branch wins, so
        // its right padding is 8dp, not 18dp.
        if (getItemPosition(item) == 0) {
            holder.itemView.setPadding(DisplayUtil.dp2px(context, 18f), 0, DisplayUtil.dp2px(context, 8f), 0)
        } else if (getItemPosition(item) == data.size - 1) {
            holder.itemView.setPadding(DisplayUtil.dp2px(context, 0f), 0, DisplayUtil.dp2px(context, 18f), 0)
        } else {
            holder.itemView.setPadding(DisplayUtil.dp2px(context, 0f), 0, DisplayUtil.dp2px(context, 8f), 0)
        }
    }
}
