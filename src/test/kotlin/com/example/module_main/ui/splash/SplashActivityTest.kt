/*
 * Runs the splash screen from the launcher intent with BackendServer started. Agreeing to the user
 * dialog must log in as a guest and open the home screen, where the list shows the server's
 * sections. Disagreeing must finish the screen. With no network, the retry view must stay until a
 * network returns. Before each test, the stored token and MMKV are cleared so the dialog and the
 * guest login happen as on a first launch.
 */
package com.example.module_main.ui.splash

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.backend.BackendServer
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.util.MMKVUtil
import com.example.module_main.MainActivity
import com.example.module_main.R
import com.example.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * A getter, so each use reads the application that Robolectric set up for the current test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        BackendServer.start()
        GlobalHttpApp.access_token = ""
        MMKVUtil.clearAll()
    }

    /**
     * Uses the package's launch intent so the activity receives the same intent the launcher would
     * send.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java,
        context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()

    @Test
    fun agreeingLogsInAsGuestAndOpensHomeWithTheServersDramas() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.user_dialog_agree).performClick()

        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns. The also-block therefore keeps the
        // first non-null one instead of reading the queue a second time.
        awaitMain { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(GlobalHttpApp.access_token.isNotEmpty())

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.home_rv)
        // Waits for more than one adapter item before layout, so titles are not collected from a
        // list that has only started to fill.
        awaitMain { (list.adapter?.itemCount ?: 0) > 1 }
        list.measure(0, 0); list.layout(0, 0, 320, 4000)
        val titles = mutableListOf<String>()
        // Walks the whole view tree depth first and keeps the text of every TextView, so the
        // section title is found at whatever depth it sits inside the rows.
        fun collect(view: View) {
            if (view is TextView) titles += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(list)
        // The collected titles are the failure message, so a missing Hot Picks shows what was
        // found instead.
        assertTrue(titles.toString(), titles.contains("Hot Picks"))
    }

    @Test
    fun disagreeingLeaves() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.user_dialog_disagree).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutNetworkTheRetryButtonWaitsForIt() {
        val connectivity = Shadow.extract<ShadowConnectivityManager>(context.getSystemService(ConnectivityManager::class.java))
        // Keeps the current network so it can be restored after the offline part of the test.
        val network = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.user_dialog_agree).performClick()
        val retry = splash.findViewById<View>(com.example.lib_base.R.id.no_network_tv)
        assertNotNull(retry)
        // A click while the device is still offline must leave the retry view showing.
        retry.performClick()
        assertTrue(retry.isShown)

        connectivity.setActiveNetworkInfo(network)
        retry.performClick()
        // Once the network is back, the same retry click must lead to another activity. The test
        // ends as soon as one is started.
        awaitMain { shadowOf(splash).nextStartedActivity != null }
    }
}
