package com.example.lib_base.network

/** Whether the device has a usable network. */
data class NetState(val isSuccess: Boolean = true)
