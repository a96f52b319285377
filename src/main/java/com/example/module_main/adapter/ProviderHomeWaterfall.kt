/*
 * Shows a home column as a titled two-column staggered grid of drama series. Every convert call
 * builds a new adapter and layout manager for the row's RecyclerView and fills them with the
 * column's list and title. It also sets a click handler that logs a tracking event and then passes
 * the series id, episode number and episodeUpdated to the ClickToPlayListener.
 */
package com.example.module_main.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_http.bean.data.HomeData
import com.example.module_main.R
import com.example.module_main.listen.ClickToPlayListener

class ProviderHomeWaterfall(
    override val itemViewType: Int,
    override val layoutId: Int,
    private val clickToPlayListener: ClickToPlayListener
) : BaseItemProvider<HomeData.Column>() {

    /**
     * This field is shared by all rows this provider binds and holds only the adapter from the
     * latest convert call.
     */
    private var homeWaterfallAdapter: HomeWaterfallAdapter? = null




    override fun convert(helper: BaseViewHolder, item: HomeData.Column) {
        // 初始化列表 adapter
        val rv = helper.getView<RecyclerView>(R.id.adapter_waterfall_rv)
        // The adapter is made anew on each bind, so a rebound row starts from a fresh layout and
        // scroll position.
        homeWaterfallAdapter = HomeWaterfallAdapter()
        rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv.isNestedScrollingEnabled = false
        rv.adapter = homeWaterfallAdapter
        homeWaterfallAdapter?.setList(item.dramaSeriesList)
        helper.setText(R.id.adapter_waterfall_tv, item.columnName)
        homeWaterfallAdapter?.setOnItemClickListener { _, _, position ->
            AppFlyerManger.homeTrendDramas("all")
            if (homeWaterfallAdapter != null) {
                // The third argument here is episodeUpdated, whereas the watching row passes
                // max_unlocked_episode.
                clickToPlayListener.onClick(
                    item.dramaSeriesList[position].dramaSeriesId,
                    item.dramaSeriesList[position].episodeNumber,
                    item.dramaSeriesList[position].episodeUpdated,
                )
            }
        }
    }


}
