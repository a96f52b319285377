package com.example.lib_common.bean

/** A server the host screen offers; selceted marks the one in use. */
data class HostBean(val title: String, val hostUrl: String, var selceted: Boolean)
