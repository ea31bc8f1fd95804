// Stand-in for Intercom's push client (io.intercom.android:intercom-sdk; Intercom is an online messenger service that cannot be had here): tells Intercom's pushes apart; there is no messenger to hand them or the token to. See README.
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.Map;

public class IntercomPushClient {

    /** Intercom marks its pushes with this receiver. */
    private static final String RECEIVER_KEY = "receiver";
    private static final String RECEIVER_INTERCOM = "intercom_sdk";

    public void sendTokenToIntercom(Application application, String token) {
    }

    public boolean isIntercomPush(Map<String, String> message) {
        return message != null && RECEIVER_INTERCOM.equals(message.get(RECEIVER_KEY));
    }

    public void handlePush(Application application, Map<String, String> message) {
    }
}
