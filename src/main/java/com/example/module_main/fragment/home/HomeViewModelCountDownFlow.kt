/*
 * Emits time down to zero, waiting interval before each value; time 3 gives 3, 2, 1, 0, and a
 * negative time gives nothing.
 */
package com.example.module_main.fragment.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

internal fun countDownFlow(time: Int, interval: Long) = flow {
    //向下数数
    var countTime = time
    while (countTime >= 0) {
        delay(interval)
        emit(countTime)
        countTime--
    }
}
