/*
 * Reads facts about the installed app: a store link built from the package name, version code and
 * name, the current language, and boolean resource flags for orientation and device type. Version
 * lookups ask the PackageManager for this package and fall back to fixed values if the package is
 * not found.
 */
package com.drarerex.frame.provider.helper;

import android.content.pm.PackageManager;

import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.manager.LocaleManager;

public class AppInfoHelper {

    private static final String STAG = AppInfoHelper.class.getSimpleName();

    public static String getPlayStoreLink() {
        String packageName = ResourceHelper.getPackageName();

        // The package name fills the placeholder in the formatted string resource.
        return ResourceHelper.getFormattedString(R.string.play_store_link, packageName);
    }

    public static int getVersionCode() {
        // Returned unchanged only when the package lookup throws NameNotFoundException.
        int versionCode = 620;
        try {
            // Flags 0 request the basic PackageInfo, which already holds both version fields.
            versionCode = ResourceHelper.getContext().getPackageManager()
                    .getPackageInfo(
                            ResourceHelper.getPackageName(),
                            0
                    ).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // falls back to the default version code
        }
        return versionCode;
    }

    public static String getVersionName() {
        String versionName = "26.0.0";
        try {
            versionName = ResourceHelper.getContext().getPackageManager()
                    .getPackageInfo(
                            ResourceHelper.getPackageName(),
                            0
                    ).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // falls back to the default version name
        }
        return versionName;
    }

    public static String getLanguage() {
        // The language is read for the application instance, not for an activity context.
        return LocaleManager.getAppLanguage(FrameApp.getInstance());
    }

    public static boolean isDefaultOrientationPortrait() {
        return ResourceHelper.getBoolean2(R.bool.is_default_orientation_portrait);
    }

    public static boolean isPhone() {
        return ResourceHelper.getBoolean2(R.bool.is_phone);
    }

}
