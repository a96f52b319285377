package com.example.lib_common.request

import kotlin.LazyThreadSafetyMode

/**
 * Created once on first access; SYNCHRONIZED makes concurrent first reads share the same instance.
 */
val HttpRequestCoroutine: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
