/*
 * Waits three seconds on the view model, then calls requestForYou with true.
 */
package com.example.module_play.vm

import kotlinx.coroutines.delay

private suspend fun PlayViewModel.delayedRequestForYou() {
    delay(3000)
    requestForYou(true)
}
