package com.example.lib_common.util

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.lib_common.R
import com.example.lib_common.dialog.LoginGetBonusDialog
import com.example.lib_common.dialog.ToastDiaLog

/**
 * Without this name, the extension below and the top-level toast(String, Context) would both
 * compile to the same static JVM method, and the file would not build.
 */
@JvmName("toastText")
fun String.toast(context: Context) = toast(this, context)

/** A count as shown beside a like or collect icon: 1200 as "1.2K". */
fun Int.sum(): String = NumberUtil.getHotText(toString(), toString())

/**
 * Shown with the short duration. Any Context works, because the toast is not tied to a window.
 */
fun toast(str: String, context: Context) = Toast.makeText(context, str, Toast.LENGTH_SHORT).show()

private var lastClickTime = 0L

/** True when this click may act: the last one that acted was at least 500 ms ago. */
fun isFastDoubleClick(): Boolean {
    val now = SystemClock.elapsedRealtime()
    // A lastClickTime of zero means nothing has acted yet, so the first click always passes. A
    // refused click leaves lastClickTime alone. With the last acting click at 1000 ms, 1400
    // returns false, and 1500 returns true and becomes the new mark. elapsedRealtime keeps
    // counting through sleep and ignores wall-clock changes.
    if (lastClickTime != 0L && now - lastClickTime < 500) return false
    lastClickTime = now
    return true
}

/** The reward dialog for coins received; onClose runs when it is closed. */
fun speciesDialog(activity: Activity, coins: Int, onClose: () -> Unit) {
    val dialog = LoginGetBonusDialog(activity)
    // The text is set after show(), because a Dialog runs its onCreate on the first show().
    dialog.show()
    dialog.setContentText(coins)
    dialog.setOnClick {
        dialog.dismiss()
        onClose()
    }
}

/** The reward dialog for bonus received. */
fun bonusDialog(activity: Activity, bonus: Int) = speciesDialog(activity, bonus) {}

/** Tells how many of the day's ads were watched. */
fun advertisementDialog(activity: Activity, size: Int, totalSize: Int, onClose: () -> Unit) {
    val dialog = ToastDiaLog(activity)
    // onClose runs on every dismissal, including back and an outside touch, not just on a button.
    dialog.setOnDismissListener { onClose() }
    dialog.show()
    // The lookup comes after show(), because the dialog's content is only set up then. If the view
    // is absent, the text is simply left unset.
    dialog.findViewById<TextView>(R.id.content_tv)?.text = activity.getString(R.string.me_bonus_center_Watched, size, totalSize)
}

/** The gradient of a selected choice: start and end colour. */
@JvmName("colorArrayOf")
fun Context.getColorArray(): IntArray = getColorArray(this)

fun getColorArray(context: Context): IntArray =
    intArrayOf(ContextCompat.getColor(context, R.color.red_056), ContextCompat.getColor(context, R.color.c_ffaa40))

/**
 * The alpha byte is dropped so HTML gets six digits: 0xFFFF1860 becomes "#FF1860".
 */
private fun Int.htmlColor() = String.format("#%06X", this and 0xFFFFFF)

/** "Total coins" text with the number in the given colour, as HTML. */
fun totalCoins(context: Context, totalCoins: Int, color: Int): String =
    context.getString(R.string.get_total_coins, "<font color='${color.htmlColor()}'>$totalCoins</font>")

/** "Claimed / total rewards" text with the claimed number in the given colour, as HTML. */
fun totalAwardCoins(context: Context, claimed: Int, total: Int, color: Int): String =
    context.getString(R.string.get_total_bonus, "<font color='${color.htmlColor()}'>$claimed</font>", total)
