/*
 * Shows each dialog on a set-up MainActivity and drives it through its views. Confirm dialogs
 * report the pressed button through setOnClick. TestDialog saves the typed device ID where
 * DeviceInfoUtils reads it. InviteRuleDialog shows its text and closes, and UserAgreementDialog's
 * terms link starts WebViewActivity. GlobalHttpApp.mac_id is global, so the test that sets it
 * resets it at the end.
 */
package com.example.module_main.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.util.DeviceInfoUtils
import com.example.module_main.MainActivity
import com.example.module_main.R
import com.example.module_main.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.text.Spanned
import android.text.style.ClickableSpan

@RunWith(RobolectricTestRunner::class)
class MainDialogsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun confirmDialogsReportTheirButtons() {
        val clicks = mutableListOf<Boolean>()
        val delete = DeleteDialog(activity).apply { setOnClick { clicks += it }; show() }
        // Text set after show still reaches content_tv.
        delete.setContentText("Delete 2 items?")
        assertEquals("Delete 2 items?", delete.findViewById<TextView>(R.id.content_tv).text.toString())
        delete.findViewById<View>(R.id.remove).performClick()
        SignOutDialog(activity).apply { setOnClick { clicks += it }; show() }.findViewById<View>(R.id.cancel).performClick()
        // Clicks arrive in order: remove on DeleteDialog reports true, then cancel on
        // SignOutDialog reports false.
        assertEquals(listOf(true, false), clicks)
    }

    @Test
    fun theTestDialogStoresTheDeviceIdTheRequestsSend() {
        val dialog = TestDialog(activity).apply { setOnClick {}; show() }
        // The surrounding spaces are trimmed before the ID is saved.
        dialog.findViewById<EditText>(R.id.content_ed).setText("  device-42 ")
        dialog.findViewById<View>(R.id.remove).performClick()
        assertEquals("device-42", GlobalHttpApp.mac_id)
        // getDeviceId now returns the saved ID, so requests send it.
        assertEquals("device-42", DeviceInfoUtils.getDeviceId())
        // Confirming also closes the dialog.
        assertFalse(dialog.isShowing)
        GlobalHttpApp.mac_id = ""
    }

    @Test
    fun theInviteRulesShowTheirTextAndClose() {
        val dialog = InviteRuleDialog(activity).apply { show() }
        dialog.setContent("Invite 3 friends")
        // An empty string does not replace the text already shown.
        dialog.setContent("")
        assertEquals("Invite 3 friends", dialog.findViewById<TextView>(R.id.tv_invite_rule_content).text.toString())
        dialog.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theAgreementsTermsLinkOpensTheWebPage() {
        val dialog = UserAgreementDialog(activity).apply { setOnClick {}; show() }
        val content = dialog.findViewById<TextView>(R.id.user_dialog_content)
        val text = content.text as Spanned
        // The first clickable span in the content is the terms link; clicking it starts the web
        // page.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(content)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // The page's title travels as the "name" extra.
        assertEquals("Terms of Service", intent.getStringExtra("name"))
    }
}
