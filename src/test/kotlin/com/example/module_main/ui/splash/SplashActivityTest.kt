package com.example.module_main.ui.splash

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.example.module_main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowConnectivityManager

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun launcherIntentShowsTheSplashScreen() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertNotNull(activity.findViewById<View>(R.id.logo_iv))
        assertEquals(null, activity.findViewById<View>(com.example.lib_base.R.id.no_network_tv))
    }

    @Test
    fun withoutNetworkTheRetryButtonWaitsForIt() {
        val connectivity = Shadow.extract<ShadowConnectivityManager>(context.getSystemService(ConnectivityManager::class.java))
        val network = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val retry = activity.findViewById<View>(com.example.lib_base.R.id.no_network_tv)
        retry.performClick()
        assertTrue(retry.isShown)

        connectivity.setActiveNetworkInfo(network)
        retry.performClick()
        assertEquals(false, retry.isShown)
    }
}
