package com.example.module_main.ui.splash

import android.os.Bundle
import android.view.View
import app.main.databinding.ActivitySplashBinding
import com.example.lib_base.activity.BaseActivity
import com.example.lib_base.vm.BaseViewModel
import com.example.lib_common.util.NetworkUtils

/**
 * The launcher screen. Without a network it shows the no-network view, whose button tries again.
 */
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {}

    override fun loadData(savedInstanceState: Bundle?) {
        if (NetworkUtils.isAvailable(this)) start() else showNONetworkEmpty(mViewBind.noNetworkStub)
    }

    override fun createObserver() {}

    override fun listener(savedInstanceState: Bundle?) {}

    override fun tryAgainClick() {
        if (NetworkUtils.isAvailable(this)) {
            networkViewStub?.visibility = View.GONE
            start()
        }
    }

    /** Goes on once the network is there. */
    private fun start() {}
}
