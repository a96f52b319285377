/*
 * Wraps the custom_data JSON string, read by Gson; defaults to empty.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class CustomData(
    @SerializedName("custom_data")
    val customDdata: String = ""
)
