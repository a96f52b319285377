/*
 * Gson-mapped holder for the address string read from the "ip" JSON field.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class IPData(

    @SerializedName("ip")
    val ip: String = ""

)
