/*
 * Gives code without a Context the application set in GlobalHttpApp.
 */
package com.example.lib_http

import android.content.Context

object ContextUtils {
    fun getBaseContext(): Context = GlobalHttpApp.application
}
