/* Stand-in for ARouter's postcard (see ARouter): a route path with its extras. */
package com.alibaba.android.arouter.facade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

class Postcard(val path: String) {
    val extras = Bundle()

    fun withString(key: String, value: String?) = apply { extras.putString(key, value) }
    fun withInt(key: String, value: Int) = apply { extras.putInt(key, value) }
    fun withLong(key: String, value: Long) = apply { extras.putLong(key, value) }

    /**
     * Starts the activity of the route, or returns a new instance of its fragment with the extras
     * as arguments; a path no class declares does nothing and returns null.
     */
    @JvmOverloads
    fun navigation(context: Context? = null): Any? {
        // Unlike ARouter, no interceptors run and no lost-route handler is told.
        val target = ARouter.getInstance().find(path) ?: return null
        if (Fragment::class.java.isAssignableFrom(target)) {
            return (target.getDeclaredConstructor().newInstance() as Fragment).also { it.arguments = extras }
        }
        val from = context ?: ARouter.getInstance().application
        val intent = Intent(from, target).putExtras(extras)
        if (from !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
        return null
    }
}
