/*
 * Supplies a new CountDownTimerUtils on each call, so callers never share a timer instance.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.util.CountDownTimerUtils

internal object CountDownTimerFactory : Function0<CountDownTimerUtils> {
    override fun invoke(): CountDownTimerUtils = CountDownTimerUtils()
}
