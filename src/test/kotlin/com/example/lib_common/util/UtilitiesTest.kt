/*
 * Covers small helpers as the screens show their results: NumberUtil.getHotText, getCurrency,
 * PhoneUtil.copyText against the system clipboard, and GlobalCommon.createFeedbackUrl.
 * createFeedbackUrl reads the logged-in user from the application's appViewModel, so its test sets
 * that user first.
 */
package com.example.lib_common.util

import android.content.ClipboardManager
import android.content.Context
import com.example.lib_common.GlobalCommon
import com.example.lib_common.app.CommonApplication
import com.example.lib_http.bean.data.UserInfoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    /**
     * A getter, so each use reads the current application instance instead of one captured at
     * construction.
     */
    private val app get() = CommonApplication.instances

    @Test
    fun numbersAndCurrenciesReadAsTheScreensShowThem() {
        assertEquals("420", NumberUtil.getHotText("420"))
        // 999 already shows as 1.0K, rounded to one decimal. 1250000 likewise shows as 1.3M.
        assertEquals("1.0K", NumberUtil.getHotText("999"))
        assertEquals("1.5K", NumberUtil.getHotText("1500"))
        assertEquals("1.3M", NumberUtil.getHotText("1250000"))
        // Input that is not a number does not throw; it falls back to the fixed text 1k.
        assertEquals("1k", NumberUtil.getHotText("not a number"))
        assertEquals("€", getCurrency("EUR"))
        // The currency code is matched regardless of case.
        assertEquals("$", getCurrency("usd"))
    }

    @Test
    fun copiedTextReachesTheClipboard() {
        assertTrue(PhoneUtil.copyText(app, "INVITE-42"))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("INVITE-42", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theFeedbackUrlPrefillsTheUserAndDevice() {
        // The URL is built from this user, so the user must be set before the call. Spaces in the
        // parameter names are encoded as %20.
        app.appViewModel.userInfo.value = UserInfoData(userInfo = UserInfoData.UserInfo(userId = 77), paymentFailurePopupNum = 0)
        val url = GlobalCommon.createFeedbackUrl("https://forms.example/feedback")
        assertTrue(url, url.startsWith("https://forms.example/feedback?prefill_Your%20ID=77&hide_Your%20ID=1"))
        assertTrue(url, url.contains("&prefill_Version=1.0&"))
    }
}
