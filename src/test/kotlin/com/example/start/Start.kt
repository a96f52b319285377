package com.example.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.backend.BackendServer
import com.example.module_main.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the server stand-in on localhost, then the program as a user does, from the launcher
 * intent, under Robolectric; agrees to the first run's user agreement, follows the screens it
 * opens (waiting for each one's requests), prints what the last one shows and saves it as target/screen.png.
 * Run with `mvn -q test -Pstart` (not part of the test run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        // The server must be up before the first screen is set up, since screens send their
        // requests during setup.
        println("Server stand-in: ${BackendServer.start()}")
        val app = RuntimeEnvironment.getApplication()
        // Null when the manifest has no launcher activity; the loop then never runs and activity!!
        // below throws.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val current = Robolectric.buildActivity(type, intent).setup().get()
            activity = current
            // as a user on the first run: agree to the user agreement
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.user_dialog_agree)?.performClick()
            intent = null
            // Each screen gets 5 s to start the next one; the first screen that starts none is the
            // one reported.
            val end = System.currentTimeMillis() + 5_000
            while (intent == null && System.currentTimeMillis() < end) {
                // Idling runs the main-thread callbacks that request threads posted; the sleep
                // gives those threads time to post.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                intent = shadowOf(current).nextStartedActivity
            }
        }
        val root = activity!!.window.decorView
        println("Screen: ${activity.javaClass.name}")
        print(root, "")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        // Only ids in the app's own package (0x7f, as in 0x7f0a0012) get a name; framework and
        // generated ids print none.
        val id = if (view.id ushr 24 == 0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
