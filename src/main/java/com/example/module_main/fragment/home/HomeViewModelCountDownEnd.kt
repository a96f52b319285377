/*
 * Runs the caller's end callback when the countdown flow completes.
 */
package com.example.module_main.fragment.home

internal fun runCountDownEnd(end: () -> Unit) {
    end()
}
