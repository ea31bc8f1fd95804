/*
 * Drives push notifications end to end in Robolectric. A RemoteMessage is handed to a created FMS
 * service, and the matching tray notification is found by its text. Its content intent is sent
 * after the home screen is finished, and the app is followed from SplashScreenActivity to
 * HomeActivity and on to the screen the push type selects. push, tap and pushAndOpen build on each
 * other in that order. Each test signs in first, and event-bound types also enter the event so the
 * opened screen can load it.
 */
package com.zalviren.carbon.provider.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.provider.service.remote.fcm.FMS;
import com.zalviren.carbon.view.events.EventsTestBase;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementActivity;
import com.zalviren.carbon.view.home.pages.events.wall.WallActivity;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;
import com.zalviren.carbon.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job: receive a push notification and open it (connection request, chat message, announcement, wall post, session update). */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest extends EventsTestBase {

    /** FMS receives a push with this data; the user taps its tray notification and the app opens through the splash. */
    private HomeActivity pushAndOpen(String body, String... data) throws Exception {
        // next takes the activity started from the splash and requires it to be HomeActivity.
        return next(pushAndTap(body, data), HomeActivity.class);
    }

    private SplashScreenActivity pushAndTap(String body, String... data) throws Exception {
        return tap(push(body, data));
    }

    private Notification push(String body, String... data) {
        Application app = ApplicationProvider.getApplicationContext();
        // Drains the activities already started, so that next later sees only those started by the
        // tap.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // nanoTime keeps message ids distinct between pushes in one test. The gcm.n.title and
        // gcm.n.body keys give the message a notification part carrying the same title and body as
        // the plain data keys.
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setMessageId("push-" + System.nanoTime())
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Socio")
                .addData("gcm.n.body", body)
                .addData("title", "Socio")
                .addData("body", body);
        // data holds key and value in turn, so ("type","1","root_id","7") adds type=1 and
        // root_id=7; an odd count would throw at data[i + 1].
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        // Calls onMessageReceived directly on a created service, in place of a delivery from FCM.
        Robolectric.buildService(FMS.class).create().get().onMessageReceived(message.build());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Matches on the notification text equal to the body, so other notifications already in
        // the tray are not taken for this one.
        Notification shown = posted.stream()
                .filter(n -> body.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))))
                .findFirst().orElse(null);
        assertNotNull("no notification shown for " + body, shown);
        return shown;
    }

    private SplashScreenActivity tap(Notification shown) throws Exception {
        // Finishing home before sending the intent makes the tap start the app again, through the
        // splash that next then expects.
        home.finish();
        shown.contentIntent.send();
        return next(home, SplashScreenActivity.class);
    }

    @Test
    public void connectionRequestPushOpensTheRequests() throws Exception {
        signIn();
        // an announcement arrives after the request: the request's notification still opens the request
        Notification request = push("Carla wants to connect", "type", "1", "root_id", "7");
        push("Badges are at the east entrance.", "type", "4", "root_id", "1100", "component_id", "203");
        // tap uses the first notification object kept from push, not the latest one posted.
        HomeActivity opened = next(tap(request), HomeActivity.class);
        // The connections tab counts as shown only when page item 1 is selected and a
        // ConnectionsFragment is present.
        assertTrue("connections tab not shown", until(() -> opened.getHomePageItemId() == 1
                && findOrNull(opened.getSupportFragmentManager(), ConnectionsFragment.class) != null));
        assertTrue("request list not opened", until(() -> findOrNull(opened.getSupportFragmentManager(), RequestListFragment.class) != null));
    }

    @Test
    public void chatMessagePushOpensTheConversation() throws Exception {
        signIn();
        // Alice and Bob already chat
        Conversation[] chat = new Conversation[1];
        // A conversation with user 2 is created through Firestore so the push can carry its real
        // id; the one-element array receives it from the subscriber.
        CarbonApp.getInstance().getAppComponent().firestoreInteractor().createConversation(new ArrayList<>(Arrays.asList(2L)))
                .subscribe(c -> chat[0] = c, Throwable::printStackTrace);
        assertTrue(until(() -> chat[0] != null));

        HomeActivity opened = pushAndOpen("Bob: see you at the booth", "type", "0", "conversation_id", chat[0].getId(), "message_id", "m-1");
        assertTrue("chat tab not shown", until(() -> opened.getHomePageItemId() == 3));
        MessageListActivity thread = next(opened, MessageListActivity.class);
        // The conversation reaches MessageListActivity in its conversationId extra.
        assertEquals(chat[0].getId(), thread.getIntent().getStringExtra("conversationId"));
    }

    @Test
    public void announcementPushOpensTheAnnouncements() throws Exception {
        signIn();
        enterEvent("Carbon Summit 2030");
        HomeActivity opened = pushAndOpen("Badges are at the east entrance.", "type", "4", "root_id", "1100", "component_id", "203");
        AnnouncementActivity announcements = next(opened, AnnouncementActivity.class);
        assertNotNull(waitText(announcements.getWindow().getDecorView(), "Welcome to Carbon Summit!"));
        // The announcement is fetched by component 203 and id 1100, the push's component_id and
        // root_id.
        assertTrue(requested("GET", "components/203/announcements/1100"));
    }

    @Test
    public void sessionUpdatePushOpensTheSession() throws Exception {
        signIn();
        enterEvent("Carbon Summit 2030");
        // sessions carries a JSON list of session ids with start and end times in seconds, and the
        // detail must then show the Opening Keynote.
        HomeActivity opened = pushAndOpen("Opening Keynote moved to 10:00", "type", "7", "component_id", "201",
                "sessions", "[{\"id\":500,\"start_time\":1906970400,\"end_time\":1906974000}]");
        AgendaDetailToolbarFragment detail = waitFragment(opened.getSupportFragmentManager(), AgendaDetailToolbarFragment.class);
        assertNotNull(waitText(detail.requireView(), "Opening Keynote"));
    }

    @Test
    public void wallPostPushOpensThePost() throws Exception {
        signIn();
        enterEvent("Carbon Summit 2030");
        SplashScreenActivity splash = pushAndTap("Bob commented on your post", "type", "6", "root_id", "801", "component_id", "206");
        // Waits until the splash has started its next activity before the server lock is taken.
        assertTrue(until(() -> shadowOf(splash).peekNextStartedActivity() != null));
        WallActivity wall;
        // as on a phone, the wall the app opens is up before the post arrives from the network
        synchronized (server.lock()) {
            HomeActivity opened = next(splash, HomeActivity.class);
            wall = next(opened, WallActivity.class);
        }
        WallPostDetailToolbarFragment detail = waitFragment(wall.getSupportFragmentManager(), WallPostDetailToolbarFragment.class);
        assertNotNull(waitText(detail.requireView(), "Who is joining the Android testing workshop?"));
        // Confirms that the post was fetched by component 206 and root id 801.
        assertTrue(requested("GET", "components/206/posts/801"));
    }
}
