package com.example.lib_common.refresh

import k9.f_2

import kotlin.jvm.JvmStatic

object RefreshLayoutHelp {
    /**
     * 结束刷新状态
     * @param refreshLayout 刷新布局
     * @param noMoreData 是否没有更多数据
     */
    @JvmStatic
    fun finishAll(refreshLayout: f_2?, noMoreData: Boolean? = null) {
        // A null layout makes the whole call a no-op.
        if (refreshLayout == null) return
        refreshLayout.a()
        refreshLayout.d()
        // Null means the no-more-data flag is left untouched; only a non-null value is passed to
        // b.
        if (noMoreData != null) {
            refreshLayout.b(noMoreData)
        }
    }
}
