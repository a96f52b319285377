package com.example.lib_common.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.example.lib_base.network.NetworkStateManager
import com.example.lib_http.GlobalHttpApp
import com.example.lib_common.manger.ActivityLaunchManger
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.manger.DefaultLanguageManger
import com.example.lib_http.util.MMKVUtil

/**
 * The application: sets up the network layer, the language and the network state before any
 * screen starts, and holds the app-wide view models.
 */
open class CommonApplication : Application() {

    /**
     * These are held by the application rather than a screen's store, so every screen shares them
     * and no screen's lifecycle clears them.
     */
    val appViewModel by lazy { AppViewModel() }
    val appDataManagementViewModel by lazy { AppDataManagementViewModel() }

    override fun onCreate() {
        super.onCreate()
        // This must be set first: the pay database and other helpers read instances, and reading
        // it before this throws.
        instances = this
        GlobalHttpApp.application = this
        GlobalHttpApp.channel_parameter = CHANNEL
        // This runs before any screen starts, as LocalLanguageManger reads the language for every
        // localised context.
        DefaultLanguageManger.get().init()
        GlobalHttpApp.access_token = MMKVUtil.getString(CommonViewModel.TOKEN_KEY)
        // A selected URL, when set, replaces the service URL for all requests.
        GlobalHttpApp.selectUrl?.let { GlobalHttpApp.serviceUrl = it }
        NetworkStateManager.getInstance().init(this)
        // Registered before any activity exists, so every activity is tracked for
        // removeAllActivity.
        registerActivityLifecycleCallbacks(ActivityLaunchManger.get())
        ARouter.init(this)
    }

    companion object {
        /** The store the app is published in, sent with every request. */
        const val CHANNEL = "google"

        lateinit var instances: CommonApplication

        val appDataManagement: AppDataManagementViewModel get() = instances.appDataManagementViewModel
    }
}
