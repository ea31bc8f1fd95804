/*
 * Starts Google Places autocomplete and reads back the Place returned by either autocomplete or
 * the ping place picker. startAutocomplete launches with the fixed request code 2000. The caller
 * must then pass its onActivityResult arguments to parseAutocompleteResult or
 * parsePingPlaceResult. Each parser checks its own code, 2000 or 4000, and returns null for
 * another code, a non-OK result or any exception. Play Services failures while building the intent
 * are logged as warnings rather than thrown.
 */
package com.drarerex.frame.provider.helper

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.rtchagas.pingplacepicker.PingPlacePicker
import com.drarerex.frame.R

class PlacesHelper {

    companion object {
        fun startAutocomplete(
            activity: Activity,
            intentBuilder: Autocomplete.IntentBuilder
        ) {
            try {
                val intent = intentBuilder.build(activity)
                intent.putExtra(
                    "primary_color", ResourceHelper.getColor(
                        R.color.primary_color
                    )
                )
                intent.putExtra(
                    "primary_color_dark", ResourceHelper.getColor(
                        R.color.primary_color_dark
                    )
                )
                // Uses the older startActivityForResult path, so the result arrives in the
                // activity's onActivityResult and not through ActivityResultHelper launchers.
                activity.startActivityForResult(
                    intent,
                    2000
                )
            } catch (e: GooglePlayServicesRepairableException) {
                // Both Play Services exceptions are only logged, so the caller gets no signal that
                // nothing was started.
                val tag = "PlacesHelper"
                BreadcrumbHelper.warnThrowable(tag, "onEditLocationClick: ", e)
            } catch (e: GooglePlayServicesNotAvailableException) {
                val tag = "PlacesHelper"
                BreadcrumbHelper.warnThrowable(tag, "onEditLocationClick: ", e)
            }
        }

        fun isAutocompleteRequest(requestCode: Int): Boolean {
            return 2000 == requestCode
        }

        fun parseAutocompleteResult(requestCode: Int, resultCode: Int, data: Intent): Place? {
            val isPlacesRequest = isAutocompleteRequest(requestCode)
            if (isPlacesRequest) {
                try {
                    // On RESULT_OK the Place is read from the result intent; any other code,
                    // including a cancel, logs the status message and yields null.
                    if (resultCode == Activity.RESULT_OK) {
                        return Autocomplete.getPlaceFromIntent(data)
                    } else {
                        val tag = "PlacesHelper"
                        Logger.debug(
                            tag, "onActivityResult: " +
                                    Autocomplete.getStatusFromIntent(data).getStatusMessage()
                        )
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception thrown while reading the result is logged and turns into a
                    // null return.
                    val tag = "PlacesHelper"
                    BreadcrumbHelper.warnThrowable(tag, "onActivityResult: ", e)
                }
            }
            return null
        }

        fun isPingPlaceRequest(requestCode: Int): Boolean {
            return 4000 == requestCode
        }

        fun parsePingPlaceResult(
            requestCode: Int, resultCode: Int, data: Intent
        ): Place? {
            val isPlacePickerRequest = isPingPlaceRequest(requestCode)
            // Follows the same flow as parseAutocompleteResult, but keys on request code 4000 and
            // reads the Place with PingPlacePicker.
            if (isPlacePickerRequest) {
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        return PingPlacePicker.getPlace(data)
                    } else {
                        val tag = "PlacesHelper"
                        Logger.debug(
                            tag, "onActivityResult: " +
                                    Autocomplete.getStatusFromIntent(data).getStatusMessage()
                        )
                    }
                } catch (e: java.lang.Exception) {
                    // As in parseAutocompleteResult, a failure here is logged and the method
                    // returns null.
                    val tag = "PlacesHelper"
                    BreadcrumbHelper.warnThrowable(tag, "onActivityResult: ", e)
                }
            }
            return null
        }
    }
}
