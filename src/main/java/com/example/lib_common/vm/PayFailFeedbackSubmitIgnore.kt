/*
 * A no-op callback that ignores any feedback submission result, even null.
 */
package com.example.lib_common.vm

/** 提交结果不做处理 */
internal object PayFailFeedbackSubmitIgnore : (Any?) -> Unit {
    override fun invoke(o: Any?) {
    }
}
