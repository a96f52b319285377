package com.example.lib_common.request

import kotlinx.coroutines.CoroutineScope

// Wraps a plain block as a coroutine body that returns the block's result
fun launchBlock(block: () -> Any?): suspend CoroutineScope.() -> Any? = {
    block()
}
