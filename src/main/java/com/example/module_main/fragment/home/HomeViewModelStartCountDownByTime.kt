package com.example.module_main.fragment.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 启动倒计时
 * @param time 倒计时数目
 * @param interval 间隔
 * @param start 开始回调
 * @param end 结束回调
 * @param next 下一个回调
 */
fun CoroutineScope.startCountDownByTime(
    time: Int,
    interval: Long = 1000,
    start: (CoroutineScope) -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit,
) {
    // catch sits after onCompletion, so end runs before the error is logged; catch only covers
    // upstream errors, not ones thrown in next.
    launch {
        countDownFlow(time, interval)
            .onStart { runCountDownStart(start) }
            .onCompletion { runCountDownEnd(end) }
            .catch { e -> logCountDownFailure(e) }
            .collect { value -> emitCountDown(next, value) }
    }
}
