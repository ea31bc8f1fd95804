/*
 * Reads a single value from a Java properties file in the app's assets.
 */
package com.drarerex.frame.provider.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.drarerex.frame.provider.helper.BreadcrumbHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class PropertyUtils {

    private static final String LOG_TAG = "PropertyUtils";

    private PropertyUtils() {
    }

    /**
     * Loads the whole properties file on every call and returns the value for pKey. Returns null
     * when the key is absent or the file cannot be opened or read; an IOException is logged as a
     * warning. The stream is closed by try-with-resources.
     */
    public static String getPropertyValue(Context pContext, String pPropertyFile, String pKey) {
        dagger.internal.Preconditions.checkNotNull(pContext);
        AssetManager assetManager = pContext.getResources().getAssets();
        try (InputStream inputStream = assetManager.open(pPropertyFile)) {
            Properties properties = new Properties();
            properties.load(inputStream);
            return (String) properties.get(pKey);
        } catch (IOException e) {
            BreadcrumbHelper.warnThrowable(LOG_TAG, "getValueForKey: ", e);
        }
        return null;
    }
}
