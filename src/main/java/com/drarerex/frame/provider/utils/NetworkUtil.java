/*
 * Reports whether a network is connected, and of which kind, by reading the active network from
 * the connectivity service. The no-argument checks use the application instance from FrameApp, so
 * they need no caller context. Any missing piece along the way counts as not connected.
 */
package com.drarerex.frame.provider.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.drarerex.frame.core.FrameApp;

/**
 * Connectivity checks on the app's context.
 */
public final class NetworkUtil {
    /**
     * getConnectionType returns exactly one of these three values.
     */
    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    private NetworkUtil() {
    }

    public static boolean isConnected() {
        // Works from any caller because it uses the application context.
        return getConnectionType(FrameApp.getInstance()) != TYPE_NOT_CONNECTED;
    }

    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    /**
     * 0 when there is no connected network, 1 for Wi-Fi and 2 for any other network.
     */
    public static int getConnectionType(Context context) {
        // A null context, or a missing connectivity service, leads to TYPE_NOT_CONNECTED below
        // rather than an exception.
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // An active network that is still connecting counts as not connected.
        if (info == null || !info.isConnected()) {
            return TYPE_NOT_CONNECTED;
        }
        // Every connected type other than Wi-Fi, Ethernet included, is reported as 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? TYPE_WIFI : TYPE_MOBILE;
    }
}
