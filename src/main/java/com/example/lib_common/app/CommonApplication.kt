package com.example.lib_common.app

import android.app.Application
import com.example.lib_base.network.NetworkStateManager
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.manger.DefaultLanguageManger

/**
 * The application: sets up the network layer, the language and the network state before any
 * screen starts.
 */
open class CommonApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instances = this
        GlobalHttpApp.application = this
        GlobalHttpApp.channel_parameter = CHANNEL
        DefaultLanguageManger.get().init()
        NetworkStateManager.getInstance().init(this)
    }

    companion object {
        /** The store the app is published in, sent with every request. */
        const val CHANNEL = "google"

        lateinit var instances: CommonApplication
    }
}
