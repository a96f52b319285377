/*
 * Binds the trending drama list. Each row shows a cover, title, heat text, first category label,
 * an "updated to" badge and a rank number, and the first three rows also get crown images and
 * colored rank badges. The rank comes from the item's position in the adapter's data, looked up
 * inside convert, so that one index drives the crown, the badge color and the number shown.
 * Backgrounds are built as new GradientDrawable objects on each bind rather than shared.
 */
package com.example.module_main.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.R
import com.example.lib_common.util.DisplayUtil
import com.example.lib_common.util.GlideUtils
import com.example.lib_common.util.NumberUtil
import com.example.lib_http.bean.data.HomeData
import com.example.module_main.R.id
import com.example.module_main.R.layout
import com.ruffian.library.widget.RImageView

class HomeTrendingAdapter : BaseQuickAdapter<HomeData.Column.DramaSeries, BaseViewHolder>(layout.main_home_item_trending_view) {
    /**
     * A getter rather than a stored field, so each access creates a new pill-shaped drawable with
     * a 50dp radius, using the adapter's context at call time.
     */
    private val labelBackground: GradientDrawable
        get() = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.white_ff_1a))
            cornerRadius = DisplayUtil.dp2px(context, 50f).toFloat()
        }

    /**
     * The index is zero-based: 0, 1 and 2 each get their own color, and every later index shares
     * one fallback color. The eight radii are x/y pairs for the top-left, top-right, bottom-right
     * and bottom-left corners.
     */
    private fun getRankBackgroundDrawable(index: Int): GradientDrawable = GradientDrawable().apply {
        when (index) {
            0 -> setColor(ContextCompat.getColor(context, R.color.red_056))
            1 -> setColor(ContextCompat.getColor(context, R.color.orange_820))
            2 -> setColor(ContextCompat.getColor(context, R.color.black_9d5))
            else -> setColor(ContextCompat.getColor(context, R.color.white_33))
        }
        // Rounded top-left and bottom-right corners only
        cornerRadii = floatArrayOf(
            DisplayUtil.dp2px(context, 6f).toFloat(),
            DisplayUtil.dp2px(context, 6f).toFloat(),
            0f,
            0f,
            DisplayUtil.dp2px(context, 6f).toFloat(),
            DisplayUtil.dp2px(context, 6f).toFloat(),
            0f,
            0f,
        )
    }

    override fun convert(holder: BaseViewHolder, item: HomeData.Column.DramaSeries) {
        holder.setText(id.updated_to_tv, String.format(context.getString(R.string.updated_to), item.episodeUpdated))
        // The badge shows only for a series that is still airing and has a non-zero update count.
        // A finished series or a zero count hides it, even though its text is still set above.
        if (item.episodeUpdated != 0 && !item.isFinished) {
            holder.setGone(id.updated_to_tv, false)
        } else {
            holder.setGone(id.updated_to_tv, true)
        }
        val kingView: AppCompatImageView? = holder.getViewOrNull(id.aiv_king)
        val contentView: RImageView? = holder.getViewOrNull(id.riv_content)
        val rankingView: AppCompatTextView? = holder.getViewOrNull(id.atv_ranking)
        val titleView: AppCompatTextView? = holder.getViewOrNull(id.atv_title)
        val hotView: AppCompatTextView? = holder.getViewOrNull(id.atv_hot)
        val labelView: AppCompatTextView? = holder.getViewOrNull(id.atv_label)
        // The displayed rank is one-based: the item at index 0 shows "1", and index 9 shows "10".
        val position = getItemPosition(item) + 1
        // The else branch clears the image as well as hiding it, so a recycled row from the top
        // three keeps no crown. INVISIBLE still reserves the crown's space in the layout.
        when (getItemPosition(item)) {
            0 -> {
                kingView?.visibility = View.VISIBLE
                kingView?.setImageResource(R.drawable.home_trending_king_1)
            }

            1 -> {
                kingView?.visibility = View.VISIBLE
                kingView?.setImageResource(R.drawable.home_trending_king_2)
            }

            2 -> {
                kingView?.visibility = View.VISIBLE
                kingView?.setImageResource(R.drawable.home_trending_king_3)
            }

            else -> {
                kingView?.visibility = View.INVISIBLE
                kingView?.setImageDrawable(null)
            }
        }

        GlideUtils.loadImage(context, item.coverImageUrl, contentView)

        rankingView?.run {
            text = position.toString()
            ViewCompat.setBackground(this, getRankBackgroundDrawable(getItemPosition(item)))
        }

        titleView?.run { text = item.dramaTitle }

        hotView?.run { text = NumberUtil.getHotText(item.heatValue) }

        labelView?.run {
            // With no classify entries the label is cleared, so a recycled view keeps no previous
            // item's label.
            text = if (item.dramaClassify.isNotEmpty()) item.dramaClassify[0] else ""
            ViewCompat.setBackground(this, labelBackground)
        }
    }
}
