// Stand-in for SandriosCamera (not served here): the device's camera checks. See README.
package com.sandrios.sandriosCamera.internal.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CameraHelper {
    private CameraHelper() {
    }

    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Unlike the library, checks only the SDK level.
     */
    public static boolean hasCamera2(Context context) {
        return android.os.Build.VERSION.SDK_INT >= 21;
    }
}
