/*
 * Loads pages through TrendingViewModel.loadTrendingList with the type and a running page number,
 * which starts at 1 in lazyLoadData and goes up by one on each load-more. The trendingLiveData
 * observer replaces the list for page 1 and appends every later page, then ends loading and marks
 * the end once the page reaches pageCount.
 */
package com.example.module_main.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.main.databinding.TrendingContentFragmentBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.example.lib_base.fragment.BaseFragment
import com.example.lib_common.refresh.RefreshLayoutHelp
import com.example.lib_common.view.WrapContentLinearLayoutManager
import com.example.module_main.adapter.TrendingMoreAdapter
import com.example.module_main.viewmodel.TrendingViewModel

/**
 * One trending type's page (the type is the argument "key_type"): its ranking, page by page; a
 * drama tap opens the play screen.
 */
class TrendingContentFragment : BaseFragment<TrendingViewModel, TrendingContentFragmentBinding>() {
    private val adapter = TrendingMoreAdapter()
    private var page = 1
    /**
     * A missing argument becomes the empty string, and that is what gets sent as the type.
     */
    private val type get() = arguments?.getString("key_type") ?: ""

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.recyclerView.layoutManager = WrapContentLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mViewBind.recyclerView.adapter = adapter
        // Pull-down refresh is off; only load-more fetches further data.
        mViewBind.refreshLayout.setEnableRefresh(false)
    }

    override fun initData() {}

    /**
     * .let {} discards the request's result, so the override returns Unit.
     */
    override fun lazyLoadData() = mViewModel.loadTrendingList(type, page).let {}

    override fun createObserver() {
        mViewModel.trendingLiveData.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                RefreshLayoutHelp.finishAll(mViewBind.refreshLayout)
                return@observe
            }
            // A page of 1 or less replaces the rows; for example, page 2 appends its dramas after
            // page 1.
            if (data.page <= 1) adapter.setList(data.data) else adapter.addData(data.data)
            // Example: page 3 with pageCount 3 passes true, so load-more stops.
            RefreshLayoutHelp.finishAll(mViewBind.refreshLayout, data.page >= data.pageCount)
        }
    }

    override fun listener(savedInstanceState: Bundle?) {
        mViewBind.refreshLayout.setOnLoadMoreListener { mViewModel.loadTrendingList(type, ++page) }
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/forYou/PlayActivity")
                .withInt("drama_series_id", adapter.data[position].dramaSeriesId)
                .navigation(mActivity)
        }
    }
}
