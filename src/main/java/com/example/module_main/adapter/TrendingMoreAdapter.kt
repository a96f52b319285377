/*
 * Binds trending dramas as a ranked list showing cover, title, introduction, an optional tag, heat
 * text, a rank badge and an "updated to" label. The rank comes from the item's position in the
 * adapter data, so the first three rows get distinct badge colors and the first row gets extra top
 * padding. Every view is fetched with getViewOrNull, so a layout without one of them simply skips
 * that part.
 */
package com.example.module_main.adapter

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.R
import com.example.lib_common.util.DisplayUtil
import com.example.lib_common.util.GlideUtils
import com.example.lib_common.util.NumberUtil
import com.example.lib_http.bean.data.TrendingPageData
import com.example.module_main.R as MainR

/**
 * Trending - More
 */
class TrendingMoreAdapter :
    BaseQuickAdapter<TrendingPageData.ContentData, BaseViewHolder>(MainR.layout.item_trending_more_view) {

    override fun convert(holder: BaseViewHolder, item: TrendingPageData.ContentData) {
        // The label is shown only when episodeUpdated is nonzero and the drama is not finished,
        // but its text is set in every case so the row stays consistent when recycled.
        val showRealtimeUpdate = item.episodeUpdated != 0 && !item.isFinished
        val tvUpdate = context.getString(R.string.updated_to).let { String.format(it,item.episodeUpdated)}
        holder.setText(MainR.id.updated_to_tv, tvUpdate)
        holder.setGone(MainR.id.updated_to_tv, !showRealtimeUpdate)

        val rivContent = holder.getViewOrNull<ImageView>(MainR.id.riv_content)
        val tvTitle = holder.getViewOrNull<TextView>(MainR.id.atv_title)
        val tvDesc = holder.getViewOrNull<TextView>(MainR.id.atv_desc)
        val tvTag = holder.getViewOrNull<TextView>(MainR.id.atv_tag)
        val tvHotRate = holder.getViewOrNull<TextView>(MainR.id.atv_hot)
        val tvRank = holder.getViewOrNull<TextView>(MainR.id.atv_rank)
        if (rivContent != null) {
            GlideUtils.loadImage(
                context,
                item.coverImageUrl,
                rivContent
            )
        }
        tvTitle?.text = item.dramaTitle
        tvDesc?.text = item.introduction
        if (tvTag != null) {
            // The tag is hidden for null or empty dramaClassify and otherwise gets a fresh pill
            // background.
            if (TextUtils.isEmpty(item.dramaClassify)) {
                tvTag.visibility = View.GONE
            } else {
                tvTag.visibility = View.VISIBLE
                tvTag.text = item.dramaClassify
                ViewCompat.setBackground(tvTag, getLabelBackgroundDrawable())
            }
        }
        tvHotRate?.text = NumberUtil.getHotText(item.heatValue)

        // Position 0 becomes rank 1, and pos, not ranking, selects the badge color and the
        // padding.
        val pos = getItemPosition(item)
        val ranking = pos + 1
        if (tvRank != null) {
            tvRank.text = ranking.toString()
            ViewCompat.setBackground(tvRank, getRankBackgroundDrawable(pos))
            // Ranks with two digits drop to 13sp; for example, pos 9 gives rank 10 and 13sp, while
            // pos 8 gives rank 9 and 15sp.
            if (ranking >= 10) {
                tvRank.setTextSize(13f)
            } else {
                tvRank.setTextSize(15f)
            }
        }

        // Padding is set in both branches so that a recycled holder never keeps the first row's
        // extra 12dp top padding.
        if (pos == 0) {
            holder.itemView.setPadding(
                0,
                DisplayUtil.dp2px(context, 12f),
                0,
                DisplayUtil.dp2px(context, 22f)
            )
        } else {
            holder.itemView.setPadding(
                0,
                0,
                0,
                DisplayUtil.dp2px(context, 22f)
            )
        }
    }

    /**
     * Builds a new pill-shaped background on each call, with a 50dp corner radius and white_ff_1a
     * fill.
     */
    private fun getLabelBackgroundDrawable(): GradientDrawable {
        val radius = DisplayUtil.dp2px(context, 50f).toFloat()
        return GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.white_ff_1a))
            setCornerRadius(radius)
        }
    }

    /**
     * The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
     * the top-left and bottom-right corners are rounded by 6dp. Positions 0 to 2 get red_056,
     * orange_820 and black_9d5, and every later position gets white_33.
     */
    private fun getRankBackgroundDrawable(pos: Int): GradientDrawable {
        val radius = DisplayUtil.dp2px(context, 6f).toFloat()
        return GradientDrawable().apply {
            val color = when (pos) {
                0 -> ContextCompat.getColor(context, R.color.red_056)
                1 -> ContextCompat.getColor(context, R.color.orange_820)
                2 -> ContextCompat.getColor(context, R.color.black_9d5)
                else -> ContextCompat.getColor(context, R.color.white_33)
            }
            setColor(color)
            cornerRadii = floatArrayOf(radius, radius, 0f, 0f, radius, radius, 0f, 0f)
        }
    }
}
