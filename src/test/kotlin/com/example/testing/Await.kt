package com.example.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (requests finish on other threads), at most 10 s. */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // Checked after the condition, so one already true returns at once; past 10 s this throws
        // IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The next value the live data is given after this call. */
fun <T> LiveData<T>.awaitNext(action: () -> Unit): T? {
    var received = false
    var value: T? = null
    val observer = androidx.lifecycle.Observer<T> { received = true; value = it }
    observeForever(observer)
    // Reset after observing, because live data that already holds a value delivers it at once.
    received = false
    action()
    awaitMain { received }
    removeObserver(observer)
    return value
}

/** Starts the server stand-in and logs a new guest in through the app's own login. */
fun guestLogin(model: com.example.lib_common.vm.CommonViewModel = com.example.lib_common.vm.CommonViewModel()) {
    com.example.backend.BackendServer.start()
    com.example.lib_http.GlobalHttpApp.access_token = ""
    com.example.lib_common.app.CommonApplication.instances.appViewModel.userInfo.awaitNext { model.userLogin() }
}
