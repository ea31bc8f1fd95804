package com.zalviren.carbon.provider.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.zalviren.carbon.provider.service.remote.fcm.FMS;
import com.zalviren.carbon.start.StartTestBase;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment;
import com.zalviren.carbon.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: receive a push notification and open it. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest extends StartTestBase {

    @Test
    public void connectionRequestPushOpensTheRequests() throws Exception {
        signIn();
        Application app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) { }

        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setMessageId("push-1")
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Socio")
                .addData("gcm.n.body", "Carla wants to connect")
                .addData("type", "1")
                .addData("title", "Socio")
                .addData("body", "Carla wants to connect")
                .addData("root_id", "7")
                .build();
        Robolectric.buildService(FMS.class).create().get().onMessageReceived(message);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Carla wants to connect", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));

        // the user taps it: the app opens through the splash on the connections tab, at the requests
        home.finish();
        posted.get(0).contentIntent.send();
        SplashScreenActivity splash = next(home, SplashScreenActivity.class);
        HomeActivity opened = next(splash, HomeActivity.class);
        assertTrue("connections tab not shown", until(() -> opened.getHomePageItemId() == 1
                && findOrNull(opened.getSupportFragmentManager(), ConnectionsFragment.class) != null));
        assertTrue("request list not opened", until(() -> findOrNull(opened.getSupportFragmentManager(), RequestListFragment.class) != null));
    }
}
