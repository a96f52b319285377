/*
 * Registered with the application, it adds each activity when it is created and removes it when it
 * is destroyed. The list therefore holds every activity not yet destroyed, and removeAllActivity
 * finishes them all together.
 */
package com.example.lib_common.manger

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the app's open activities (the application registers it) so they can be closed together. */
class ActivityLaunchManger private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    /** Finishes every open activity. */
    fun removeAllActivity() {
        // Walks a copy, so the list can change without breaking the loop.
        activities.toList().forEach { it.finish() }
        // Cleared at once, so activities that are still finishing are no longer tracked. Their
        // later onActivityDestroyed calls find nothing to remove.
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities += activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities -= activity
    }

    /**
     * Tracking needs only the create and destroy events.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val INSTANCE by lazy { ActivityLaunchManger() }

        @JvmStatic
        fun get() = INSTANCE
    }
}
