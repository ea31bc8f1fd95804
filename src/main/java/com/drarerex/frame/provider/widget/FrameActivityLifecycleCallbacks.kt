/*
 * Reports activities to the shared FrameActivityManager. Each AppCompatActivity is pushed there
 * when it is created and again whenever it resumes. Other activity types and all other lifecycle
 * events are ignored.
 */
package com.drarerex.frame.provider.widget

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drarerex.frame.provider.manager.FrameActivityManager

class FrameActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Synchronized on this callbacks instance. One activity can reach pushActivity several times,
     * once at creation and once per resume.
     */
    @Synchronized
    private fun registerActivity(inputActivity: Activity) {
        if (inputActivity is AppCompatActivity) {
            val activityManager: FrameActivityManager = FrameActivityManager.getSharedManager()
            activityManager.pushActivity(inputActivity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        this.registerActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Do Nothing
    }

    override fun onActivityResumed(activity: Activity) {
        this.registerActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Do Nothing
    }


    override fun onActivityStopped(activity: Activity) {
        // Do Nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do Nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Do Nothing
    }
}
