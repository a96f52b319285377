/*
 * Binds watch-history entries: cover image, title, progress percent, an update badge, and an
 * episode label showing the current episode over the updated count. The label goes through
 * getGatherColor unless DefaultLanguageManger reports Chinese. In that case it is built as spans
 * with two-digit padding.
 */
package com.example.module_main.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.R
import com.example.lib_common.span.SpanTextHelper
import com.example.lib_common.util.GlideUtils
import com.example.lib_common.util.getGatherColor
import com.example.lib_http.bean.data.MyListData
import com.example.lib_http.manger.DefaultLanguageManger
import com.example.module_main.R as MainR

class ProviderItemHistoryAdapter :
    BaseQuickAdapter<MyListData.HistoryData, BaseViewHolder>(MainR.layout.main__history_item_item) {

    override fun convert(holder: BaseViewHolder, item: MyListData.HistoryData) {

        // The badge is gone when hasUpdated is false and shown otherwise.
        holder.setGone(MainR.id.rr_has_updated, !item.hasUpdated)

        GlideUtils.loadImage(context, item.coverImageUrl, holder.getView(MainR.id.history_iv))
        holder.setText(MainR.id.history_name, item.dramaTitle)
        // A progressPercentage of 45 shows as 45%.
        holder.setText(MainR.id.history_ranking, item.progressPercentage.toString() + "%")
        // This may be null if the layout lacks the view; only the Chinese branch uses it.
        val tvCurrent = holder.getViewOrNull<TextView>(MainR.id.current_set)
        if (!DefaultLanguageManger.isChinese()) {
            holder.setText(
                MainR.id.current_set,
                getGatherColor(item.episodeNumber, item.episodeUpdated)
            )
        } else {
            // The label has three segments: current episode, diagonal_sign and episodeUpdated,
            // with red_860 set after the first and black_8080 after the others. Values below 10
            // get a leading zero, so 7 and 12 give 07 and 12.
            SpanTextHelper.with()
                .append(
                    if (item.episodeNumber >= 10) item.episodeNumber.toString() else "0" + item.episodeNumber,
                )
                .setColor(ContextCompat.getColor(context, R.color.red_860))
                .append(context.getString(R.string.diagonal_sign))
                .setColor(ContextCompat.getColor(context, R.color.black_8080))
                .append(
                    if (item.episodeUpdated >= 10) item.episodeUpdated.toString() else "0" + item.episodeUpdated,
                )
                .setColor(ContextCompat.getColor(context, R.color.black_8080))
                .crete(tvCurrent)
        }

    }
}
