package com.example.lib_common.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RVScrollUtils {
    /** Scrolls the list so that the item at position is at its start. */
    fun rvScrollToPosition(recyclerView: RecyclerView, layoutManager: LinearLayoutManager?, position: Int) {
        // Negative positions, such as -1 for an item not found, do nothing.
        if (position < 0) return
        // Without a layout manager, scrollToPosition only brings the item into view and may not
        // place it at the start.
        layoutManager?.scrollToPositionWithOffset(position, 0) ?: recyclerView.scrollToPosition(position)
    }
}
