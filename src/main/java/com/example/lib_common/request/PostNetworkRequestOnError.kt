/*
 * Error callback for IOException whose invoke discards the exception.
 */
package com.example.lib_common.request

import java.io.IOException

object PostNetworkRequestOnError : (IOException) -> Unit {
    override fun invoke(it: IOException) {

    }
}
