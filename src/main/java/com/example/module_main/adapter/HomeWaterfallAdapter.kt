/*
 * Binds a drama series to a waterfall grid cell: cover, title, an "updated to" badge shown only
 * for unfinished series with a non-zero update count, and an optional tag view.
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
import com.example.lib_http.util.LogUtils
import com.example.module_main.R.id
import com.example.module_main.R.layout
import com.ruffian.library.widget.RTextView

class HomeWaterfallAdapter : BaseQuickAdapter<HomeData.Column.DramaSeries, BaseViewHolder>(layout.main_home_adapter_waterfall) {

    override fun convert(holder: BaseViewHolder, item: HomeData.Column.DramaSeries) {
        GlideUtils.loadImage(context, item.coverImageUrl, holder.getView<ImageView>(id.waterfall_iv))
        if (item.episodeUpdated != 0 && !item.isFinished) {
            holder.setGone(id.updated_to_tv, false)
        } else {
            holder.setGone(id.updated_to_tv, true)
        }
        holder.setText(id.updated_to_tv, String.format(context.getString(R.string.updated_to), item.episodeUpdated))
        // Logs the episode number on each bind; it does not change what is displayed.
        LogUtils.debugInfo("HomeWaterfallAdapter  >>> ${item.episodeNumber}")
        holder.setText(id.waterfall_name, item.dramaTitle)
        // Both label and color must be non-empty for the tag to show. The color is parsed only
        // when it is at least 7 characters long, such as "#3A7BFF"; otherwise the tag keeps its
        // current background.
        if (TextUtils.isEmpty(item.columnTag.label) || TextUtils.isEmpty(item.columnTag.color)) {
            holder.setVisible(id.waterfall_ranking, false)
        } else {
            val textView = holder.getView<RTextView>(id.waterfall_ranking)
            textView.text = item.columnTag.label
            if (item.columnTag.color.length >= 7) {
                textView.helper.setBackgroundColorNormal(Color.parseColor(item.columnTag.color))
            }
            holder.setVisible(id.waterfall_ranking, true)
        }
    }
}
