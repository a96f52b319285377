/*
 * Runs blocks on the main thread or on one shared background thread.
 */
package com.example.lib_common.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

object ThreadUtils {
    private val main = Handler(Looper.getMainLooper())
    private val worker = Executors.newSingleThreadExecutor()

    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }

    fun runOnSubThread(block: () -> Unit) {
        // With only one thread, background blocks run one at a time, in the order they were
        // submitted.
        worker.execute(block)
    }
}
