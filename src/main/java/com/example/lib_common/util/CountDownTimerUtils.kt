/*
 * Keeps at most one Android CountDownTimer running: each start replaces the previous timer, and
 * cancel stops it.
 */
package com.example.lib_common.util

import android.os.CountDownTimer

/** A restartable countdown: ticks with the milliseconds left, then finishes. */
class CountDownTimerUtils {
    private var timer: CountDownTimer? = null

    fun start(millis: Long, interval: Long = 1000, onTick: (Long) -> Unit, onFinish: () -> Unit) {
        // Without this, a restart would leave the old timer calling its callbacks too.
        cancel()
        timer = object : CountDownTimer(millis, interval) {
            override fun onTick(millisUntilFinished: Long) = onTick(millisUntilFinished)
            override fun onFinish() = onFinish()
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
