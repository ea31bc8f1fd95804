/*
 * Tracks in the default SharedPreferences, under reOpenAppCount, whether the app was reopened, and
 * decides from that value whether app data should be wiped. The count is raised by
 * increaseReOpenCount, checked by shouldCleanData and reset by clearReOpenCount, and cleanData
 * performs the wipe. All methods are static synchronized on the class, so the read-modify-write in
 * increaseReOpenCount cannot interleave with another call here.
 */
package com.drarerex.frame.provider.manager.error;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.FileUtils;

public class ReOpenAppManager {
  private static final String TAG = "ReOpenAppManager";

  public synchronized static boolean cleanData(Context context) {
    Logger.d(TAG, "cleanData() called with: context = [" + context + "]");
    return FileUtils.clearAppData(context);
  }

  public synchronized static void clearReOpenCount(Context context) {
    Logger.d(TAG, "clearReOpenCount() called with: context = [" + context + "]");
    // Write
    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("reOpenAppCount", 0).commit();
  }

  public synchronized static int getReOpenCount(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getInt("reOpenAppCount", 0);
  }

  public synchronized static int increaseReOpenCount(Context context) {
    Logger.d(TAG, "increaseReOpenCount() called with: context = [" + context + "]");
    // Math.min caps the stored value at 1: from 0 it becomes 1 and from 1 it stays 1, so a single
    // increase already makes shouldCleanData return true.
    int newCount = Math.min(1, getReOpenCount(context) + 1);
    // Write
    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("reOpenAppCount", newCount).commit();
    return newCount;
  }

  public synchronized static boolean shouldCleanData(Context context) {
    Logger.d(TAG, "shouldCleanData() called with: context = [" + context + "]");
    return getReOpenCount(context) >= 1;
  }
}
