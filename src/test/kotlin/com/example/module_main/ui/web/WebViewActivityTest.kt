/*
 * Opens the web screen through its router path with name and url extras. It checks that the title
 * shows the name, that the WebView loads the url and that the back icon finishes the screen. The
 * ARouter navigation only records the start intent, which Robolectric then uses to build the
 * activity.
 */
package com.example.module_main.ui.web

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun theRouteOpensThePageNamedByItsExtras() {
        ARouter.getInstance().build("/main/WebViewActivity").withString("name", "Feedback").withString("url", "http://127.0.0.1/feedback").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        assertEquals("Feedback", activity.findViewById<TextView>(R.id.title_tv).text.toString())
        // The shadow WebView records the last URL passed to it, so the load can be checked without
        // any page being fetched.
        assertEquals("http://127.0.0.1/feedback", shadowOf(activity.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        activity.findViewById<android.view.View>(R.id.return_iv).performClick()
        assertEquals(true, activity.isFinishing)
    }
}
