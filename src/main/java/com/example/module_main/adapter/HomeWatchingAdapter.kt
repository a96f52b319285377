/*
 * Binds a continue-watching row with its cover, title and episode progress.
 */
package com.example.module_main.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.util.GlideUtils
import com.example.lib_http.bean.data.HomeData
import com.example.module_main.R.id
import com.example.module_main.R.layout

class HomeWatchingAdapter : BaseQuickAdapter<HomeData.Column.DramaSeries, BaseViewHolder>(layout.main_home_adapter_watching) {

    override fun convert(holder: BaseViewHolder, item: HomeData.Column.DramaSeries) {
        GlideUtils.loadImage(context, item.coverImageUrl, holder.getView<ImageView>(id.horizontal_iv))
        holder.setText(id.horizontal_name, item.dramaTitle)
        // The pause icon and episode row appear only when a total episode count is known. For
        // example, episodeNumber 3 and episodeTotal 12 read "EP. 3 " and "/ EP.12 ". With zero or
        // less, both are hidden.
        if (item.episodeTotal > 0) {
            holder.setGone(id.pause_iv, false)
            holder.setGone(id.episode_ll, false)
            holder.setText(id.current_set, "EP. ${item.episodeNumber} ")
            holder.setText(id.episodeTotal_set, "/ EP.${item.episodeTotal} ")
        } else {
            holder.setGone(id.pause_iv, true)
            holder.setGone(id.episode_ll, true)
        }
    }
}
