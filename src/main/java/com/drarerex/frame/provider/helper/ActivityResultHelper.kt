/*
 * Registers Activity Result API launchers that route each returned ActivityResult to a success or
 * an error callback. launchSimple and launchWithRequestCode both lead into launchStartActivity,
 * which uses the StartActivityForResult contract. That in turn calls getActivityResultLauncher,
 * which builds the filtering callback, and registerForResult then chooses between registration
 * with an explicit registry and the caller's default one. As the Activity Result API requires,
 * registration has to happen before the caller reaches the started state; the returned launcher is
 * what later sends the Intent.
 */
package com.drarerex.frame.provider.helper

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.drarerex.frame.provider.widget.OnAsyncSetter

class ActivityResultHelper {

    companion object {
        @JvmStatic
        fun launchSimple(
            activityResultCaller: ActivityResultCaller,
            onAsyncSuccessful: OnAsyncSetter<ActivityResult>?
        ): ActivityResultLauncher<Intent> {
            // A null request code means any RESULT_OK result counts as success.
            return launchWithRequestCode(activityResultCaller, null, onAsyncSuccessful)
        }

        @JvmStatic
        fun launchWithRequestCode(
            activityResultCaller: ActivityResultCaller, inputRequestCode: Int?,
            onAsyncSuccessful: OnAsyncSetter<ActivityResult>?
        ): ActivityResultLauncher<Intent> {
            // No error callback is passed from here, so cancelled or mismatched results from these
            // two entry points reach no callback.
            return launchStartActivity(
                activityResultCaller, onAsyncSuccessful, inputRequestCode, null
            )
        }

        fun launchStartActivity(
            activityResultCaller: ActivityResultCaller,
            onAsyncSuccessful: OnAsyncSetter<ActivityResult>?,
            inputRequestCode: Int?,
            onAsyncError: OnAsyncSetter<ActivityResult>?
        ): ActivityResultLauncher<Intent> {
            return getActivityResultLauncher(
                activityResultCaller, ActivityResultContracts.StartActivityForResult(),
                null, inputRequestCode, onAsyncSuccessful, onAsyncError
            )
        }

        /**
         * The defaults let Kotlin callers pass only the callbacks they need; a null registry falls
         * back to the caller's own registry in registerForResult.
         */
        fun getActivityResultLauncher(
            activityResultCaller: ActivityResultCaller,
            contract: ActivityResultContract<Intent, ActivityResult> = ActivityResultContracts.StartActivityForResult(),
            registry: ActivityResultRegistry? = null,
            inputRequestCode: Int? = null,
            onAsyncSuccessful: OnAsyncSetter<ActivityResult>? = null,
            onAsyncError: OnAsyncSetter<ActivityResult>? = null
        ): ActivityResultLauncher<Intent> {
            return registerForResult(
                activityResultCaller, contract, registry,
                object : ActivityResultCallback<ActivityResult> {
                    override fun onActivityResult(activityResult: ActivityResult) {
                        Logger.debug(
                            "ActivityResultHelper",
                            "onActivityResult() called with: activityResult = $activityResult"
                        )
                        // A result counts as success only with RESULT_OK; any other code, such as
                        // a cancel, falls through to the error callback.
                        if (activityResult.resultCode == Activity.RESULT_OK) {
                            // With no expected request code, RESULT_OK alone is enough, and the
                            // early return keeps the error callback from also firing.
                            if (inputRequestCode == null) {
                                onAsyncSuccessful?.onObjectResult(activityResult)
                                return
                            }
                            // Succeeds only when the returned request code matches the expected one
                            activityResult.data?.getIntExtra("requestCode", -1)?.let { requestCode ->
                                if (inputRequestCode == requestCode) {
                                    onAsyncSuccessful?.onObjectResult(activityResult)
                                    return
                                }
                            }
                        }
                        // Reached for non-OK results and for OK results whose request code is
                        // absent or different.
                        onAsyncError?.onObjectResult(activityResult)
                    }
                })
        }

        fun <I, O> registerForResult(
            activityResultCaller: ActivityResultCaller,
            contract: ActivityResultContract<I, O>,
            registry: ActivityResultRegistry?,
            callback: ActivityResultCallback<O>
        ): ActivityResultLauncher<I> {
            // Both branches return a launcher for the same contract and callback; only the
            // registry that stores the pending request differs.
            val launcher =
                if (registry == null) activityResultCaller.registerForActivityResult(
                    contract,
                    callback
                ) else activityResultCaller.registerForActivityResult(
                    contract, registry, callback
                )
            return launcher
        }
    }
}
