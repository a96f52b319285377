package com.example.lib_common.util

import android.content.Context

/**
 * dp2px adds 0.5 before truncating, which rounds positive results: 10 dp at density 2.75 is 27.5,
 * giving 28.
 */
object DisplayUtil {
    /** Density-independent pixels to pixels, rounded. */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
