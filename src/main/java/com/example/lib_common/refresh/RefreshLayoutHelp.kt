package com.example.lib_common.refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout

import kotlin.jvm.JvmStatic

object RefreshLayoutHelp {
    /**
     * 结束刷新状态
     * @param refreshLayout 刷新布局
     * @param noMoreData 是否没有更多数据
     */
    @JvmStatic
    fun finishAll(refreshLayout: RefreshLayout?, noMoreData: Boolean? = null) {
        // A null layout makes the whole call a no-op.
        if (refreshLayout == null) return
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Null means the no-more-data flag is left untouched; only a non-null value is passed to
        // setNoMoreData.
        if (noMoreData != null) {
            refreshLayout.setNoMoreData(noMoreData)
        }
    }
}
