package com.example.lib_common.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /** Whether the device is connected to a network. */
    @Suppress("DEPRECATION")
    fun isAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, activeNetworkInfo is null, and the result is false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
