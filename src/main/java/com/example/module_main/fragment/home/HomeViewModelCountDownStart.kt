package com.example.module_main.fragment.home

import kotlinx.coroutines.CoroutineScope

// Hands the running scope to the start callback.
internal fun CoroutineScope.runCountDownStart(start: (CoroutineScope) -> Unit) {
    // Exposes the collecting scope so the caller can cancel or launch from it.
    start(this)
}
