/*
 * Robolectric tests that drive the app's UI to join an event's video room, switch the microphone
 * and camera, open the participant list and send a connection request, and post to the room chat.
 * Each test starts from openSummit, which installs a front camera and grants permissions before
 * signing in. joinLounge then walks from the event landing page through the room list to the call
 * activity. Assertions read the shared backend held in server, either the requests it recorded or
 * its connections data read under its lock. A second attendee is simulated by starting a real
 * meeting session from the join info that backend returns.
 */
package com.zalviren.carbon.view.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade;
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory;
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse;
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse;
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession;
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration;
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger;
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stfalcon.chatkit.messages.MessageInput;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.model.entity.VideoChatUser;
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment;
import com.zalviren.carbon.view.events.EventsTestBase;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListFragment;
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatFragment;
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs: join a video room of an event; in the call, turn the microphone and the camera off and on; see the room's
 * participants and connect with one; chat inside the room.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomTest extends EventsTestBase {

    /** Opens Carbon Summit 2030 (on a phone with a front camera, the microphone and the camera allowed). */
    private EventLandingFragment openSummit() {
        Application app = ApplicationProvider.getApplicationContext();
        // the phone has a front camera, and the user allows the microphone and the camera
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The camera is registered as front-facing with the shadow CameraManager, and the
        // permissions are granted, before signIn, so everything later in the test runs with both
        // already in place.
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        signIn();
        tapText(refreshEvents().requireView(), "Carbon Summit 2030");
        return waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);
    }

    /** Opens Carbon Summit 2030, its networking rooms, and joins the Networking Lounge. */
    private VideoChatNestActivity joinLounge() {
        return joinLounge(openSummit());
    }

    /**
     * Starts from a landing page that is already open, so a test can visit other event pages first
     * and still reuse the same join path; it returns the activity that the Join tap starts on top
     * of home.
     */
    private VideoChatNestActivity joinLounge(EventLandingFragment landing) {
        tapText(landing.requireView(), "Networking rooms");
        VideoRoomListFragment rooms = waitFragment(home.getSupportFragmentManager(), VideoRoomListFragment.class);
        View row = waitText(rooms.requireView(), "Networking Lounge");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The climb above stops at the RecyclerView's direct child, so the Join button found here
        // belongs to the Networking Lounge's row and not to another room.
        View join = row.findViewById(R.id.button_video_room_join);
        assertTrue("Join is not shown enabled", join.isShown() && join.isEnabled());
        assertEquals("Join", ((TextView) join).getText().toString());
        join.performClick();
        return next(home, VideoChatNestActivity.class);
    }

    /**
     * Waits for the video chat fragment on every call before looking up the id, so callers always
     * get a control from the fragment currently attached to the call activity.
     */
    private View buttonOf(VideoChatNestActivity call, int id) {
        VideoRoomVideoChatFragment room = waitFragment(call.getSupportFragmentManager(), VideoRoomVideoChatFragment.class);
        return room.requireView().findViewById(id);
    }

    @Test
    public void joinVideoRoom() {
        VideoChatNestActivity call = joinLounge();
        VideoRoomVideoChatFragment room = waitFragment(call.getSupportFragmentManager(), VideoRoomVideoChatFragment.class);
        assertEquals("Networking Lounge", ((TextView) room.requireView().findViewById(R.id.text_video_chat_title)).getText().toString());
        // Room 1400 is the Networking Lounge; the microphone button becoming selected is what
        // these tests treat as the call having connected.
        assertTrue("the room was not joined", until(() -> requested("POST", "video_rooms/1400/join")));
        View microphone = buttonOf(call, R.id.image_video_chat_microphone_button);
        assertTrue("the call did not connect", until(microphone::isSelected));
    }

    @Test
    public void turnMicrophoneAndCameraOffAndOn() {
        VideoChatNestActivity call = joinLounge();
        View microphone = buttonOf(call, R.id.image_video_chat_microphone_button);
        View camera = buttonOf(call, R.id.image_video_chat_camera_button);
        assertTrue("the call did not connect", until(microphone::isSelected));

        // Each click flips the microphone's selected state, and every new state is polled through
        // until rather than read once.
        microphone.performClick();
        assertTrue(until(() -> !microphone.isSelected()));
        microphone.performClick();
        assertTrue(until(microphone::isSelected));

        // The camera stays off after connecting; turning it on also makes the camera toggle
        // visible, which depends on the front camera installed in openSummit.
        assertFalse(camera.isSelected());
        camera.performClick();
        assertTrue("the camera did not start", until(camera::isSelected));
        assertEquals(View.VISIBLE, buttonOf(call, R.id.image_video_chat_camera_toggle).getVisibility());
        camera.performClick();
        assertTrue(until(() -> !camera.isSelected()));
    }

    @Test
    @Config(qualifiers = "h2000dp") // a tall phone: the whole list of attendees is on screen
    public void seeTheParticipantsAndConnectWithOne() throws Exception {
        // Alice has looked through the event's attendees: the app keeps who they are, and the room's list names them
        EventLandingFragment landing = openSummit();
        tapText(landing.requireView(), "Attendees");
        waitText(waitFragment(home.getSupportFragmentManager(), AttendeeListFragment.class).requireView(), "Dan Okafor");
        // the back key closes the page, not the event
        home.onBackPressed();
        // settle lets the landing page come back after the back key before the join path looks it
        // up again.
        settle(1);
        VideoChatNestActivity call = joinLounge(waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class));
        assertTrue("the call did not connect", until(buttonOf(call, R.id.image_video_chat_microphone_button)::isSelected));
        // The second attendee joins through the backend and the meeting SDK, so the room holds two
        // people when the list is opened.
        AudioVideoFacade dan = danJoinsTheLounge();
        // The finally block stops his session even when an assertion fails, so it does not outlive
        // the test.
        try {
            settle(1);
            buttonOf(call, R.id.image_video_chat_participants_button).performClick();
            VideoRoomParticipantListFragment participants = waitFragment(call.getSupportFragmentManager(), VideoRoomParticipantListFragment.class);
            waitText(participants.requireView(), "2 people in this room");
            View row = waitText(participants.requireView(), "Dan Okafor");
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
            TextView add = row.findViewById(R.id.text_add_check);
            assertEquals("Add", add.getText().toString());
            add.performClick();
            // The id 4 matches the user id in the card that danJoinsTheLounge sends with its JOIN
            // message.
            assertTrue("no connection request was sent to Dan", until(() -> connectionRequestTo(4)));
            // the row now reads "Sent", as the event's attendee list does
            assertTrue("Dan's row does not read Sent", until(() -> {
                // The row is looked up again on every poll, and a null result is tolerated while
                // no view shows the name yet.
                View danRow = withText(participants.requireView(), "Dan Okafor");
                while (danRow != null && !(danRow.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) danRow = (View) danRow.getParent();
                return danRow != null && "Sent".contentEquals(((TextView) danRow.findViewById(R.id.text_add_check)).getText());
            }));
        } finally {
            dan.stop();
        }
    }

    /**
     * Stops the second attendee's session and presses back on the call activity right after, then
     * requires that no uncaught exception was raised on the test thread.
     */
    @Test
    public void closeTheParticipantsJustAsSomeoneLeaves() throws Exception {
        VideoChatNestActivity call = joinLounge();
        assertTrue("the call did not connect", until(buttonOf(call, R.id.image_video_chat_microphone_button)::isSelected));
        AudioVideoFacade dan = danJoinsTheLounge();
        settle(1);
        buttonOf(call, R.id.image_video_chat_participants_button).performClick();
        VideoRoomParticipantListFragment participants = waitFragment(call.getSupportFragmentManager(), VideoRoomParticipantListFragment.class);
        waitText(participants.requireView(), "2 people in this room");
        List<Throwable> crashes = new ArrayList<>();
        // The thread's handler is swapped so crashes are collected instead of failing at once, and
        // the finally block puts the old one back so later tests keep it.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Dan leaves, and the user closes the list at that moment
            dan.stop();
            // Idling the main looper runs whatever the leave posted before the back press arrives.
            shadowOf(Looper.getMainLooper()).idle();
            call.onBackPressed();
            settle(2);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // List.of() equals an empty ArrayList because List equality compares elements, so any
        // collected throwable fails the test and appears in the message.
        assertEquals("the app crashed", List.of(), crashes);
    }

    /**
     * The message is checked twice: on screen in the chat list, and in the Firestore messages
     * collection for event 10, where every message by attendee 1000 must carry the room's chat id.
     */
    @Test
    public void chatInsideTheRoom() {
        VideoChatNestActivity call = joinLounge();
        assertTrue("the call did not connect", until(buttonOf(call, R.id.image_video_chat_microphone_button)::isSelected));
        buttonOf(call, R.id.image_video_chat_messages_button).performClick();
        GroupChatToolbarFragment chat = waitFragment(call.getSupportFragmentManager(), GroupChatToolbarFragment.class);
        MessageInput input = chat.requireView().findViewById(R.id.message);
        assertTrue(until(input::isShown));
        settle(2);
        input.getInputEditText().setText("Anyone here from Lagos?");
        input.findViewById(com.zalviren.socio.R.id.messageSendButton).performClick();

        View list = chat.requireView().findViewById(R.id.recyclerGroupChat);
        assertTrue("the message is not shown", until(() -> withText(list, "Anyone here from Lagos?") != null));
        List<String> chats = new ArrayList<>();
        // getResult is called without waiting on the task, so the query must already have
        // completed; an unfinished Task throws here.
        for (DocumentSnapshot d : CarbonApp.getInstance().getAppComponent().firestoreInteractor()
                .getGroupChatMessagesCollectionRef(10L).get().getResult().getDocuments()) {
            GroupChatMessage m = d.toObject(GroupChatMessage.class);
            if (m.getAttendeeId() == 1000L) chats.add(m.getChatId());
        }
        // Exactly one message from attendee 1000 is expected, so a duplicate write or a wrong chat
        // id both fail this comparison.
        assertEquals(List.of("video_room-1400"), chats);
    }

    /**
     * Dan joins the Networking Lounge from his phone: the backend lets him in, his call starts, and his app sends his
     * card to the room, as the app does on joining.
     */
    private AudioVideoFacade danJoinsTheLounge() throws Exception {
        // Calls the join endpoint directly with the second user's token for event 10, component
        // 211, room 1400, bypassing the app's UI.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "v4/events/10/components/211/video_rooms/1400/join").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", server.tokenFor("dan@socio.test"));
        JsonObject joinInfo;
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // JoinInfo sits under data, attributes and provider_configuration; if any level is
            // missing, Gson returns null and the next call throws.
            joinInfo = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("attributes")
                    .getAsJsonObject("provider_configuration").getAsJsonObject("JoinInfo");
        }
        Gson gson = new Gson();
        // The Meeting and Attendee parts of JoinInfo are mapped onto the SDK's response classes to
        // build the session configuration.
        MeetingSessionConfiguration configuration = new MeetingSessionConfiguration(
                gson.fromJson(joinInfo.get("Meeting"), CreateMeetingResponse.class),
                gson.fromJson(joinInfo.get("Attendee"), CreateAttendeeResponse.class));
        AudioVideoFacade dan = new DefaultMeetingSession(configuration, new ConsoleLogger(LogLevel.WARN),
                ApplicationProvider.getApplicationContext(), new DefaultEglCoreFactory()).getAudioVideo();
        dan.start();
        // The JOIN message carries user id 4 and the card's name, title and company as JSON; the
        // last argument is the message's lifetime, here 0.
        dan.realtimeSendDataMessage("JOIN", gson.toJson(new VideoChatUser("4", "Dan Okafor", "", "Founder", "Lagos Labs")), 0);
        return dan;
    }

    /** Whether the backend holds Alice's (1) pending request to this user. */
    private boolean connectionRequestTo(long userId) {
        // Backend data is scanned under server.lock() so the read does not overlap changes made
        // while the backend handles the app's requests.
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("connections")) {
                JsonObject c = e.getAsJsonObject();
                // Only a pending request from user 1 to the given user counts; an empty
                // connections array or no such row returns false.
                if (c.get("source_id").getAsLong() == 1 && c.get("target_id").getAsLong() == userId
                        && "pending".equals(c.get("status").getAsString())) return true;
            }
        }
        return false;
    }
}
