/*
 * Passes one countdown value to the caller's per-tick callback.
 */
package com.example.module_main.fragment.home

internal fun emitCountDown(next: (Int) -> Unit, value: Int) {
    next(value)
}
