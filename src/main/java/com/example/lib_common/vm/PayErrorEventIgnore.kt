/*
 * A no-op callback that accepts any result, including null, and discards it.
 */
package com.example.lib_common.vm

/** 上报结果不做处理 */
internal object PayErrorEventIgnore : (Any?) -> Unit {
    override fun invoke(o: Any?) {
    }
}
