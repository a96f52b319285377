/*
 * Checks the host picker screen. With the test environment as the current service URL, the
 * matching row is marked. Tapping another row stores that row's URL as the selected one, finishes
 * the open screens and starts the splash screen. The service URL is captured when the test object
 * is built, and both shared GlobalHttpApp fields are put back after each test so that later tests
 * see the original host.
 */
package com.example.module_main.ui.host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.util.HTTPSelectUrl
import com.example.module_main.MainActivity
import com.example.module_main.R
import com.example.module_main.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HostActivityTest {
    private val serviceUrl = GlobalHttpApp.serviceUrl

    @After
    fun restore() {
        GlobalHttpApp.selectUrl = null
        GlobalHttpApp.serviceUrl = serviceUrl
    }

    @Test
    fun theCurrentHostIsMarkedAndATapStoresTheChoiceAndRestarts() {
        GlobalHttpApp.serviceUrl = HTTPSelectUrl.TESTENVIRONMENT.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.rv_host)
        list.measure(0, 0); list.layout(0, 0, 320, 2000)
        // Reads the visibility of each laid-out row's iv_select mark. The second row is the one
        // expected to match TESTENVIRONMENT.
        val marks = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.iv_select).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE), marks.take(2))

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(HTTPSelectUrl.INSIDE174.url, GlobalHttpApp.selectUrl)
        // MainActivity is built first so the test can check that the restart finishes screens
        // other than the picker as well.
        assertTrue(main.isFinishing && host.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
