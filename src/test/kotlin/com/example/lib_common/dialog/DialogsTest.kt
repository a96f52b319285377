/*
 * Opens the common dialogs on a started SplashActivity and clicks their buttons. Each test checks
 * the text the dialog shows, the values its click block receives and whether it closes. JUnit
 * creates a new test instance for each test, so each test gets its own activity.
 */
package com.example.lib_common.dialog

import android.view.View
import android.widget.TextView
import com.example.lib_common.R
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.speciesDialog
import com.example.module_main.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun insufficientCoinsTogglesAutoUnlockAndReportsWatch() {
        val clicks = mutableListOf<Boolean>()
        val dialog = InsufficientCoinsDialog(activity).apply { setOnClick { clicks += it } }
        dialog.show()
        // Available over total is shown as "3/10".
        dialog.setAvaiable(3, 10)
        assertEquals("3/10", dialog.findViewById<TextView>(R.id.avaiable_tv).text.toString())

        // Tapping the unlock row turns on auto-unlock in the app-wide isCheckLiveData and swaps
        // the check box to the selected icon.
        dialog.findViewById<View>(R.id.unlock_rl).performClick()
        assertEquals(true, CommonApplication.instances.appDataManagementViewModel.isCheckLiveData.value)
        val box = dialog.findViewById<android.widget.ImageView>(R.id.check_isBox)
        // createdFromResId tells which drawable resource the ImageView now shows.
        assertEquals(R.drawable.play_icon_select, org.robolectric.Shadows.shadowOf(box.drawable).createdFromResId)

        dialog.findViewById<View>(R.id.wach_now).performClick()
        // Watch now reports true once and dismisses the dialog.
        assertEquals(listOf(true), clicks)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun myListAndAccountDialogsReportWhichButton() {
        val myList = mutableListOf<Boolean>()
        ToMyListDialog(activity).apply { setOnClick { myList += it }; show() }.apply {
            findViewById<View>(R.id.remove).performClick()
        }
        ToMyListDialog(activity).apply { setOnClick { myList += it }; show() }.apply {
            findViewById<View>(R.id.cancel).performClick()
        }
        // In ToMyListDialog, remove gives true and cancel gives false.
        assertEquals(listOf(true, false), myList)

        val account = mutableListOf<Boolean>()
        val dialog = LoginAccountDialog(activity).apply { setOnClick { account += it }; show() }
        // Set after show(), so the content view already exists.
        dialog.setContentText("Sign out?")
        assertEquals("Sign out?", dialog.findViewById<TextView>(R.id.content_tv).text.toString())
        dialog.findViewById<View>(R.id.remove).performClick()
        dialog.findViewById<View>(R.id.cancel).performClick()
        // LoginAccountDialog reports the reverse: remove gives false and cancel gives true.
        assertEquals(listOf(false, true), account)
    }

    @Test
    fun theRewardDialogShowsTheCoinsAndClosesOnClaim() {
        var closed = false
        // speciesDialog returns nothing the test can hold, so the dialog is fetched as the latest
        // one shown.
        speciesDialog(activity, 500) { closed = true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("+500", dialog.findViewById<TextView>(R.id.num_tv).text.toString())
        // The reward dialog hides its close button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.login_close).visibility)
        dialog.findViewById<View>(R.id.claim_now).performClick()
        assertTrue(closed)
        assertFalse(dialog.isShowing)
    }
}
