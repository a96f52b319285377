package com.example.module_main.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.main.databinding.ActivitySplashBinding
import com.example.lib_base.activity.BaseActivity
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.NetworkUtils
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.util.MMKVUtil
import com.example.module_main.MainActivity
import com.example.module_main.dialog.UserAgreementDialog

/**
 * The launcher screen: on the first run the user agreement (agree goes on, disagree leaves), then
 * the guest login, then the main screen. Without a network, or when the login fails, it shows the
 * no-network view, whose button tries again.
 */
class SplashActivity : BaseActivity<CommonViewModel, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {}

    override fun loadData(savedInstanceState: Bundle?) {
        // The agreement is asked only until it is accepted once; the flag is stored.
        if (MMKVUtil.getBoolean(AGREED_KEY)) start() else showAgreement()
    }

    override fun createObserver() {
        CommonApplication.instances.appViewModel.isUserData.observe(this) { loggedIn ->
            if (loggedIn) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                // A failed login shows the same no-network view, whose button retries.
                showNONetworkEmpty(mViewBind.noNetworkStub)
            }
        }
    }

    override fun listener(savedInstanceState: Bundle?) {}

    private fun showAgreement() {
        val dialog = UserAgreementDialog(this)
        dialog.setOnClick { agree ->
            dialog.dismiss()
            if (agree) {
                // Stored before logging in, so the next launch skips the dialog even if the login
                // fails.
                MMKVUtil.put(AGREED_KEY, true)
                start()
            } else {
                // Disagreeing closes the screen without logging in.
                finish()
            }
        }
        dialog.show()
    }

    override fun tryAgainClick() {
        if (NetworkUtils.isAvailable(this)) {
            // Hidden only when a network is there; otherwise the tap leaves the view up.
            networkViewStub?.visibility = View.GONE
            start()
        }
    }

    /** Logs in once the network is there. */
    private fun start() {
        if (NetworkUtils.isAvailable(this)) mViewModel.userLogin() else showNONetworkEmpty(mViewBind.noNetworkStub)
    }

    companion object {
        const val AGREED_KEY = "user_agreement_agreed"
    }
}
