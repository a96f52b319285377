package com.example.lib_common.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar

object ViewUtil {
    /** Moves the view below the status bar, for screens drawn under it. */
    fun setStatusBarMargin(view: View, activity: Activity) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Only views whose layout params carry margins are moved; any other view is left
            // unchanged.
            it.topMargin = ImmersionBar.getStatusBarHeight(activity)
            // Assigning the params again makes the view lay out with the new margin.
            view.layoutParams = it
        }
    }
}
