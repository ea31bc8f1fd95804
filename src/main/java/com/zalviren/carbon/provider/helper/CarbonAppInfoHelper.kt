/*
 * Exposes app-level values read from resources (app id, Realm schema version, white-label flag), a
 * first-launch flag kept in the default SharedPreferences, and the FCM token obtained through FMS.
 * isOpenedBefore returns false until setOpenedBefore has written the flag.
 */
package com.zalviren.carbon.provider.helper

import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.provider.service.remote.fcm.FMS
import com.drarerex.frame.provider.helper.AppInfoHelper
import com.drarerex.frame.provider.helper.ResourceHelper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

object CarbonAppInfoHelper : AppInfoHelper() {
    private const val STAG = "CarbonAppInfoHelper"
    private const val PREF_KEY_APP_OPENED = "app_opened"

    @JvmStatic
    val appId: Int
        get() = ResourceHelper.getInteger(R.integer.app_id)

    @JvmStatic
    fun isOpenedBefore(): Boolean {
        return sharedPreferences.getBoolean(PREF_KEY_APP_OPENED, false)
    }

    @JvmStatic
    @Synchronized
    fun setOpenedBefore() {
        // commit writes synchronously on the calling thread, and @Synchronized keeps concurrent
        // calls from overlapping.
        sharedPreferences.edit().putBoolean(PREF_KEY_APP_OPENED, true).commit()
    }

    @JvmStatic
    fun getNotificationFcmToken(): Single<String> {
        return FMS.getFcmToken()
    }

    @JvmStatic
    fun updateNotificationFcmToken(): Completable {
        // Fetches the token and discards its value, completing once it arrives or erroring if the
        // fetch fails.
        return getNotificationFcmToken().ignoreElement()
    }

    @JvmStatic
    val realmSchemaVersion: Int
        get() = ResourceHelper.getInteger(R.integer.realm_schema_version)

    /**
     * Looked up on every access rather than stored.
     */
    private val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(CarbonApp.getInstance())

    @JvmStatic
    fun isWhiteLabel(): Boolean {
        return ResourceHelper.getBoolean(R.bool.is_white_label)
    }
}
