package com.zalviren.carbon.provider.helper

import android.content.Context
import android.location.LocationManager
import com.zalviren.carbon.core.CarbonApp
import com.drarerex.frame.provider.helper.Logger
import kotlin.math.abs

object ShakerHelper {
    val TAG: String = ShakerHelper::class.java.simpleName

    /**
     * Compared against the absolute time difference, so the two times count as suggested when 120
     * units apart or less, in either order.
     */
    const val SUGGESTED_LIMIT = 120L

    /**
     * @return true if the two times differ by at most [SUGGESTED_LIMIT], otherwise false
     */
    @JvmStatic
    fun isSuggested(myTime: Long, matcherTime: Long): Boolean = abs(myTime - matcherTime) <= SUGGESTED_LIMIT

    /**
     * true if the GPS or the network location provider of the device is enabled
     */
    @JvmStatic
    val isLocationEnabled: Boolean
        get() {
            // A failure querying either provider counts as disabled rather than propagating, so
            // one failing provider does not hide the other.
            val lm = CarbonApp.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = try {
                lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (ex: Exception) {
                Logger.e(TAG, "isLocationEnabled: ", ex)
                false
            }

            val networkEnabled = try {
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (ex: Exception) {
                Logger.e(TAG, "isLocationEnabled: ", ex)
                false
            }

            // Either provider being on is enough; both off or both failing yields false.
            return gpsEnabled || networkEnabled
        }
}
