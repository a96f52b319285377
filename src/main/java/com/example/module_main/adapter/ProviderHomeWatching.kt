/*
 * Shows a home column as a titled horizontal strip of drama series. Each holder gets its own
 * nested adapter once, in onViewHolderCreated. convert finds that adapter again through the
 * RecyclerView and swaps in the column's list, title and click handler. A tap passes the series
 * id, episode number and max_unlocked_episode to the ClickToPlayListener.
 */
package com.example.module_main.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.view.WrapContentLinearLayoutManager
import com.example.lib_http.bean.data.HomeData
import com.example.module_main.R
import com.example.module_main.listen.ClickToPlayListener

/**
 * One provider instance serves every row of this view type; each row binds the adapter of its own
 * list, not the one created last.
 */
class ProviderHomeWatching(override val itemViewType: Int, override val layoutId: Int, private val clickToPlayListener: ClickToPlayListener) : BaseItemProvider<HomeData.Column>() {



    /**
     * Runs once per new holder, so this setup is reused whenever the holder is recycled.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // 初始化水平滑动的adapter
        val rv = viewHolder.getView<RecyclerView>(R.id.adapter_rv)
        val homeHorizontalAdapter = HomeWatchingAdapter()
        rv.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv.isNestedScrollingEnabled = false
        rv.adapter = homeHorizontalAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: HomeData.Column) {
        // The adapter is read back from the view rather than kept in a field, so each row keeps
        // its own adapter. The cast gives null only when no adapter is attached.
        val homeHorizontalAdapter = helper.getView<RecyclerView>(R.id.adapter_rv).adapter as HomeWatchingAdapter?
        homeHorizontalAdapter?.setList(item.dramaSeriesList)
        helper.setText(R.id.adapter_tv, item.columnName)
        // The handler is replaced on every bind, so position indexes the same list that was just
        // passed to setList.
        homeHorizontalAdapter?.setOnItemClickListener { _, _, position ->
            if (homeHorizontalAdapter != null) {
                clickToPlayListener.onClick(item.dramaSeriesList[position].dramaSeriesId,
                    item.dramaSeriesList[position].episodeNumber,
                    item.dramaSeriesList[position].max_unlocked_episode
                )
            }
        }
    }

}
