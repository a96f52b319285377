/*
 * Lists subtitle options as text chips. The selected one is drawn with a left-to-right gradient
 * and white text, and the others with flat muted colours.
 */
package com.example.module_play.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.R
import com.example.lib_common.util.getColorArray
import com.example.lib_http.bean.data.PlayBeanInfo
import com.ruffian.library.widget.RTextView

class PlaySubtitlesAdapter : BaseQuickAdapter<PlayBeanInfo.Episode.Subtitle, BaseViewHolder>(com.example.module_play.R.layout.play_subtitles_item){

    @SuppressLint("Recycle", "NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: PlayBeanInfo.Episode.Subtitle) {
        holder.getView<RTextView>(com.example.module_play.R.id.play_subtitles_tv).let {rt ->
            rt.text = item.label
            // Both branches set the background and the text colour, so a recycled view never keeps
            // the previous row's selected look.
            if (item.isSelect) {
                rt.helper.apply {
                    setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    // Type 0 is GradientDrawable.LINEAR_GRADIENT, so the colours from
                    // getColorArray run in a straight line across the chip.
                    setGradientType(0)
                    setBackgroundColorNormalArray(context.getColorArray())
                    setTextColorNormal(context.resources.getColor(R.color.white))
                }
            } else {
                rt.helper.apply {
                    setBackgroundColorNormal(context.resources.getColor(R.color.white_ff_1a))
                    setTextColorNormal(context.resources.getColor(R.color.white_ff_99))
                }
            }
        }
    }
}
