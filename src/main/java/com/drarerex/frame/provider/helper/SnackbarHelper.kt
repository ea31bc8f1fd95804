/*
 * Shows a plain or an error snackbar on whichever activity is current once a delay has passed.
 * showSnackbarDelayed posts to a main-thread Handler, so it can be called from any thread. The
 * posted code looks up the current activity only when it runs, not when the call is made. Errors
 * in either step are logged instead of thrown.
 */
package com.drarerex.frame.provider.helper

import android.os.Handler
import android.os.Looper
import com.drarerex.frame.core.FrameApp
import com.drarerex.frame.view.activity.BaseActivity

class SnackbarHelper {

    companion object {

        fun showSnackbarDelayed(
            message: String, showDelayMillis: Long,
            isErrorSnackbar: Boolean
        ) {
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                    showSnackbarOnActivity(
                        isErrorSnackbar, message
                    )
                }, showDelayMillis)
            } catch (e: Exception) {
                val tag = "SnackbarHelper"
                Logger.e(
                    tag, "showSnackbarDelayed: ", e
                )
            }
        }

        private fun showSnackbarOnActivity(
            isErrorSnackbar: Boolean,
            message: String
        ) {
            try {
                val activity =
                    FrameApp.getInstance().getActivityManager().getCurrentActivity()
                // The message is dropped when the current activity is not a BaseActivity or is
                // already finishing, because the snackbar methods are called on BaseActivity.
                if (activity is BaseActivity<*, *>) {
                    if (!activity.isFinishing) {
                        if (isErrorSnackbar) {
                            activity.showSnackbarError(message)
                        } else {
                            activity.showSnackbar(message)
                        }
                    }
                }
            } catch (e: Exception) {
                val tag = "SnackbarHelper"
                Logger.e(
                    tag, "showSnackbarDelayed: inside runnable",
                    e
                )
            }
        }
    }
}
