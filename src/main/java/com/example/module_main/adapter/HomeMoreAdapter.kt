/*
 * Binds HomeData.Column.DramaSeries entries into item_home_more_view rows. Each row gets a cover
 * image through GlideUtils, the title, the introduction, the first classify tag, heat text, an
 * "updated to" label and an optional coloured status tag. convert sets both the shown and hidden
 * state of its conditional views because rows are reused. Row padding depends on the item's
 * position in the adapter data.
 */
package com.example.module_main.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.util.DisplayUtil
import com.example.lib_common.util.GlideUtils
import com.example.lib_common.util.NumberUtil
import com.example.lib_http.bean.data.HomeData
import com.example.module_main.R
import com.ruffian.library.widget.RTextView

class HomeMoreAdapter :
    BaseQuickAdapter<HomeData.Column.DramaSeries, BaseViewHolder>(R.layout.item_home_more_view) {

    /**
     * A new drawable is built on each call, so each tag view gets its own instance, with a 50dp
     * corner radius converted to pixels for the device.
     */
    private fun getLabelBackgroundDrawable(): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(ContextCompat.getColor(context, com.example.lib_common.R.color.white_ff_1a))
        drawable.cornerRadius =
            DisplayUtil.dp2px(context, 50F).toFloat()
        return drawable
    }


    override fun convert(holder: BaseViewHolder, item: HomeData.Column.DramaSeries) {
        // The label text is always formatted, but it stays visible only when episodeUpdated is not
        // 0 and the series is not finished.
        holder.setText(R.id.updated_to_tv, context.getString(com.example.lib_common.R.string.updated_to).format(item.episodeUpdated))
        if (item.episodeUpdated == 0 || item.isFinished) {
            holder.setGone(R.id.updated_to_tv, true)
        } else {
            holder.setGone(R.id.updated_to_tv, false)
        }

        val rivContent: ImageView? = holder.getViewOrNull(R.id.riv_content)
        val atvTitle: TextView? = holder.getViewOrNull(R.id.atv_title)
        val atvDesc: TextView? = holder.getViewOrNull(R.id.atv_desc)
        val atvTag: TextView? = holder.getViewOrNull(R.id.atv_tag)
        val atvHot: TextView? = holder.getViewOrNull(R.id.atv_hot)
        rivContent?.let {
            GlideUtils.loadImage(
                context,
                item.coverImageUrl,
                it
            )
        }
        atvTitle?.text = item.dramaTitle
        atvDesc?.text = item.introduction
        atvTag?.apply {
            // When the classify list is empty, the tag is cleared, so a recycled view keeps no
            // earlier item's tag.
            text = if (item.dramaClassify.isNotEmpty()) item.dramaClassify[0] else ""
            ViewCompat.setBackground(atvTag, getLabelBackgroundDrawable())
        }
        atvHot?.text = NumberUtil.getHotText(item.heatValue)
        // getItemPosition finds the item in the adapter data. Position 0 gets 12dp top and 22dp
        // bottom padding, and every other row gets only 22dp bottom padding. Both branches set
        // padding, so a reused row is reset.
        if (getItemPosition(item) == 0) {
            holder.itemView.setPadding(
                0,
                DisplayUtil.dp2px(context, 12F),
                0,
                DisplayUtil.dp2px(context, 22F)
            )
        } else {
            holder.itemView.setPadding(0, 0, 0, DisplayUtil.dp2px(context, 22F))
        }
        //显示标签  如果label或者color为空时，则不显示
        val rtvStatus: RTextView? = holder.getViewOrNull(R.id.rtv_status)
        if (TextUtils.isEmpty(item.columnTag.label) || TextUtils.isEmpty(item.columnTag.color)) {
            rtvStatus?.visibility = View.GONE
        } else {
            rtvStatus?.text = item.columnTag.label
            // Colours shorter than 7 characters, such as "#FFF", are not parsed and leave the
            // background unchanged. Longer strings go to Color.parseColor.
            if (item.columnTag.color.length >= 7)
                rtvStatus?.helper?.setBackgroundColorNormal(
                    Color.parseColor(
                        item.columnTag.color
                    )
                )
            rtvStatus?.visibility = View.VISIBLE
        }
    }

}
