/*
 * Binds search results into one item layout that holds two alternative sections, a default card
 * and a special reward card. convert picks the section by whether the item has a specialAward,
 * hides the other, and passes the holder to bindDefaultHolder or bindSpecialHolder. Click
 * callbacks stored by setItemClickListener are read only when a tap happens, so they can be set
 * before or after binding. Both branches set the visibility of both sections, so a recycled row
 * never keeps the other card's state.
 */
package com.example.module_main.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.R
import com.example.lib_common.html.HtmlTagHandler
import com.example.lib_common.span.SpanTextHelper
import com.example.lib_common.util.DisplayUtil
import com.example.lib_common.util.GlideUtils
import com.example.lib_common.util.HtmlTagUtil
import com.example.lib_http.bean.data.SearchInfoData.Result
import com.example.lib_http.bean.data.SearchInfoData.Result.SpecialAward
import com.example.module_main.R.id
import com.example.module_main.R.layout
import com.ruffian.library.widget.RImageView

/**
 *@par functional description
 *@Description 首页搜索adapter
 */
class SearchAdapter :
    BaseQuickAdapter<Result, BaseViewHolder>(layout.main_item_search_view) {

    /**
     * Called with the tapped view and item when a default card is clicked; while null, taps on
     * default cards do nothing.
     */
    private var mDefaultItemBlock: (((View, Result) -> Unit)?) = null
    /**
     * Called for taps on the play button or cover of a special card, with the parent item and its
     * award.
     */
    private var mSpecialItemBlock: (((View, Result, SpecialAward) -> Unit)?) = null

    /**
     * Fills the default card with the episode label, cover image, HTML title and column padding.
     */
    private fun bindDefaultHolder(holder: BaseViewHolder, item: Result) {
        holder.setText(
            id.updated_to_tv,
            String.format(context.getString(com.example.lib_common.R.string.updated_to), item.episodeUpdated)
        )
        // The label hides when the episode count is 0 or the series is finished. A null isFinished
        // counts as not finished. Both branches set visibility so a recycled holder does not keep
        // the old state.
        if (item.episodeUpdated == 0 || item.isFinished == true) {
            holder.setGone(id.updated_to_tv, true)
        } else {
            holder.setGone(id.updated_to_tv, false)
        }
        val contentImageView = holder.getViewOrNull<RImageView>(id.riv_content)
        val contentTitle = holder.getViewOrNull<TextView>(id.atv_content)
        contentImageView?.let {
            GlideUtils.loadImage(
                context,
                item.coverImageUrl,
                contentImageView
            )
        }
        contentTitle?.text = run {
            // Any exception while converting or parsing the title markup leaves an empty title
            // instead of failing the bind.
            kotlin.runCatching {
                val span = HtmlTagUtil.replaceSpan(item.dramaTitle)
                HtmlCompat.fromHtml(
                    span,
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                    null,
                    HtmlTagHandler("newSpan", context)
                )
            }.getOrDefault("")
        }
        val layoutContent = holder.getViewOrNull<ConstraintLayout>(id.cl_content)
        // Items alternate between the two columns, so the outer edge gets the wider padding
        if (getItemPosition(item) % 2 == 0) {
            // For example, position 0 gets 18dp on the left and 9dp on the right, and position 1
            // gets 9dp on the left and 18dp on the right.
            layoutContent?.setPadding(
                DisplayUtil.dp2px(context, 18f), 0,
                DisplayUtil.dp2px(context, 9f), 0
            )
        } else {
            layoutContent?.setPadding(
                DisplayUtil.dp2px(context, 9f), 0,
                DisplayUtil.dp2px(context, 18f), 0
            )
        }

    }

    /**
     * Fills the special card. Text and the tips flag come from the award, while the cover image
     * comes from the parent item.
     */
    private fun bindSpecialHolder(holder: BaseViewHolder, data: Result, item: SpecialAward) {
        val bgImageView = holder.getViewOrNull<RImageView>(id.riv_special_background)
        bgImageView?.let { GlideUtils.loadImage(context, R.drawable.home_special_search_background, it) }
        val titleView = holder.getViewOrNull<AppCompatTextView>(id.atv_special_title)
        titleView?.text = item.specialDramaTitle
        val contentParentView = holder.getViewOrNull<ViewGroup>(id.cl_special_content_parent)
        // A new gradient drawable is built on every bind.
        contentParentView?.let { ViewCompat.setBackground(it, getSpecialContentBackground()) }
        val contentView = holder.getViewOrNull<RImageView>(id.riv_special_content)
        contentView?.let { GlideUtils.loadImage(context, data.coverImageUrl, it) }
        val specialDescView = holder.getViewOrNull<AppCompatTextView>(id.atv_special_desc)
        if (item.isDisplayTips) {
            // Builds the prompt text, a blank, the bonus at size 20 in white, another blank, and
            // the suffix text.
            SpanTextHelper.with()
                .append(context.getString(R.string.play_this_series_you_will_get))
                .appendBlank()
                .append(item.rewardBonus.toString())
                .setSize(20, true)
                .setColor(Color.WHITE)
                .appendBlank()
                .append(context.getString(R.string.search_special_bonus))
                .crete(specialDescView)
            specialDescView?.visibility = View.VISIBLE
        } else {
            // Clearing the text and hiding the view stops a recycled row from showing an earlier
            // item's bonus.
            specialDescView?.text = null
            specialDescView?.visibility = View.GONE
        }
        val playButtonView = holder.getViewOrNull<View>(id.aiv_special_play)
        playButtonView?.let {
            // The animation is loaded and started again on every bind of a special card.
            startAnimation(it)
        }
        // The play button and the cover image both route to the same special callback with the
        // same arguments.
        playButtonView?.setOnClickListener { v ->
            mSpecialItemBlock?.invoke(v, data, item)
        }
        contentView?.setOnClickListener { v ->
            mSpecialItemBlock?.invoke(v, data, item)
        }
    }

    /**
     * Returns a top-to-bottom gradient between the two colour resources with 6dp corners.
     */
    private fun getSpecialContentBackground(): GradientDrawable {
        val startColor = ContextCompat.getColor(
            context, R.color.color_ffebe1c7
        )

        val endColor = ContextCompat.getColor(
            context, R.color.color_ffe7b789
        )
        return GradientDrawable().apply {
            colors = intArrayOf(startColor, endColor)
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            cornerRadius = DisplayUtil.dp2px(context, 6f).toFloat()
        }
    }

    private fun startAnimation(view: View){
        val animation = AnimationUtils.loadAnimation(
            context,
            R.anim.anim_flash_sale_christmas
        )
        view.animation = animation
        // These values are set after loading, so they override the resource's own duration and
        // repeat settings. The result is a 1s animation that plays back and forth without end.
        animation.duration = 1000L
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        animation.setFillBefore(true)
        animation.start()
    }

    /**
     * Replaces both callbacks at once. Passing null for either one disables taps on that card
     * type.
     */
    fun setItemClickListener(
        mDefaultItemBlock: (((View, Result) -> Unit)?),
        mSpecialItemBlock: (((View, Result, SpecialAward) -> Unit)?)
    ) {
        this.mDefaultItemBlock = mDefaultItemBlock
        this.mSpecialItemBlock = mSpecialItemBlock
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Result
    ) {
        val special = item.specialAward
        val layoutContent = holder.getViewOrNull<View>(id.cl_content)
        val layoutSpecial = holder.getViewOrNull<View>(id.cl_special_parent)
        // A null award selects the default card. Any non-null award selects the special card.
        if (special == null) {
            layoutContent?.visibility = View.VISIBLE
            layoutSpecial?.visibility = View.GONE
            bindDefaultHolder(holder, item)
            // This listener is attached only in this branch. In the special branch the content
            // section is gone, so any earlier listener on it has no visible target.
            layoutContent?.setOnClickListener {
                mDefaultItemBlock?.invoke(it, item)
            }
        } else {
            layoutContent?.visibility = View.GONE
            layoutSpecial?.visibility = View.VISIBLE
            bindSpecialHolder(holder, item, special)
        }
    }
}
