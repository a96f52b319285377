/*
 * Binds a drama series to a vertical list row: cover, title, introduction, a joined category line,
 * an "updated to" badge for unfinished series with a non-zero update count, and an optional
 * colored tag.
 */
package com.example.module_main.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.R
import com.example.lib_common.util.GlideUtils
import com.example.lib_http.bean.data.HomeData
import com.example.module_main.R.id
import com.example.module_main.R.layout
import com.ruffian.library.widget.RTextView

class HomeVerticalAdapter : BaseQuickAdapter<HomeData.Column.DramaSeries, BaseViewHolder>(layout.main_home_adapter_vertical) {

    override fun convert(holder: BaseViewHolder, item: HomeData.Column.DramaSeries) {
        GlideUtils.loadImage(context, item.coverImageUrl, holder.getView<ImageView>(id.vertical_iv))
        if (item.episodeUpdated != 0 && !item.isFinished) {
            holder.setGone(id.updated_to_tv, false)
        } else {
            holder.setGone(id.updated_to_tv, true)
        }
        holder.setText(id.updated_to_tv, String.format(context.getString(R.string.updated_to), item.episodeUpdated))
        holder.setText(id.vertical_tv_introduce, item.introduction)
        holder.setText(id.vertical_tv_content, item.dramaTitle)
        // Categories are joined with " / " and no trailing separator, so [Romance, Drama] becomes
        // "Romance / Drama". An empty list clears the text, so a recycled row shows nothing stale.
        if (item.dramaClassify.isNotEmpty()) {
            val builder = StringBuilder()
            item.dramaClassify.indices.forEach {
                builder.append(item.dramaClassify[it])
                if (item.dramaClassify.size - 1 != it) {
                    builder.append(" / ")
                }
            }
            holder.setText(id.vertical_tv_flag, builder.toString())
        } else {
            holder.setText(id.vertical_tv_flag, "")
        }

        // The tag needs both a label and a color to show. The color is applied only when it has at
        // least 7 characters, such as "#FF5500". A shorter color string leaves the view's existing
        // background color, while the label still shows.
        if (TextUtils.isEmpty(item.columnTag.label) || TextUtils.isEmpty(item.columnTag.color)) {
            holder.setVisible(id.vertical_state, false)
        } else {
            val textView = holder.getView<RTextView>(id.vertical_state)
            textView.text = item.columnTag.label
            if (item.columnTag.color.length >= 7) {
                textView.helper.setBackgroundColorNormal(Color.parseColor(item.columnTag.color))
            }
            holder.setVisible(id.vertical_state, true)
        }
    }
}
