/*
 * Receives notification intents and routes them to handleNotification with a flag marking whether
 * they arrived in the foreground. onReceive covers broadcasts delivered to a registered receiver
 * and passes true; onReceivedFromBackgroundOrClosed is called directly and passes false. The base
 * handling only logs extra keys, so further behaviour comes from overriding the protected method.
 */
package com.zalviren.carbon.provider.service.remote.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.drarerex.frame.provider.helper.Logger;

public class FCMBroadcastReceiver extends BroadcastReceiver {
    /**
     * getClass() gives the runtime subclass, so each subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    public static String FILTER_NAME = FCMBroadcastReceiver.class.getName();
    /**
     * The action string equals this class's name. Intents sent with FILTER_NAME as their action
     * reach onReceive once the receiver is registered with FILTER.
     */
    public static IntentFilter FILTER = new IntentFilter(FILTER_NAME);

    protected void handleNotification(Intent intent, boolean wasForeground) {
        Logger.debug(TAG, "handleNotification() called with: intent = [" + intent + "], inForeground = [" + wasForeground + "]");
        Bundle extras = intent.getExtras();
        if (extras != null && extras.size() > 0) {
            for (String key : extras.keySet()) {
                Logger.debug(TAG, "handleNotification: key: " + key);
            }
        }
    }

    public boolean isChatNotification(Intent intent) {
        Logger.debug(TAG, "isChatNotification() called with: intent = [" + intent + "]");
        Bundle extras = intent.getExtras();

        // Checks only that the key exists; ChatNotificationHandler.fromBundle can still return
        // null when the value is empty.
        return extras != null && extras.containsKey("conversation_id");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.debug(TAG, "onReceive() Foreground Notification called with: context = [" + context + "], intent = [" + intent + "]");
        handleNotification(intent, true);
    }

    /**
     * Handles a notification that arrived while the application was in background or closed.
     *
     * @param intent the notification intent
     */
    public void onReceivedFromBackgroundOrClosed(Intent intent) {
        Logger.debug(TAG, "onReceivedFromBackgroundOrClosed() called with: intent = [" + intent + "]");
        handleNotification(intent, false);
    }
}
