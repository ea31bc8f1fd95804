/*
 * Tests a one-to-one video call started from a chat. callBob registers a front and a back camera,
 * grants the microphone and camera, and opens the chat with user 2. It asks for a call through
 * attachment item 3, taps the Join button on the resulting chat row and waits in
 * VideoChatNestActivity's OneOnOneVideoChatFragment until the microphone button is selected, which
 * the tests take to mean the call connected. callBob keeps the chat in a field, and each test then
 * checks one thing: the stored call and its shown time, camera switching through mirroring, audio
 * routing once a headset appears, or the card exchange over Chime realtime data messages.
 */
package com.zalviren.carbon.view.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade;
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory;
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView;
import com.amazonaws.services.chime.sdk.meetings.session.Attendee;
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse;
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse;
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession;
import com.amazonaws.services.chime.sdk.meetings.session.MediaPlacement;
import com.amazonaws.services.chime.sdk.meetings.session.Meeting;
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration;
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger;
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;
import com.zalviren.carbon.view.social.SocialTestBase;
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatFragment;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs: ask for a video call in a one-to-one chat and join it from the chat's Join button; in the call, switch the
 * camera, play through the best audio device, and send my card to the person who joins.
 */
@RunWith(RobolectricTestRunner.class)
public class OneOnOneVideoChatTest extends SocialTestBase {

    /** Debounced clicks of the screens before the call are re-enabled from the main looper (see WallPostTest). */
    @After
    public void letClicksReenable() {
        // Runs the tasks already due on the main looper after each test, so the pending re-enables
        // are carried out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Set by callBob and read afterwards for the conversation id; it is null until callBob has
     * run.
     */
    private MessageListActivity chat;

    /** In the chat with Bob, asks for a video call and joins it; returns the call screen once connected. */
    private View callBob() {
        Application app = ApplicationProvider.getApplicationContext();
        // the phone has a front and a back camera, and the user allows the microphone and the camera
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Each camera's id is its facing constant turned into a string, so the front and back
        // cameras get distinct ids.
        for (int facing : new int[]{CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.LENS_FACING_BACK}) {
            CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(cameras).addCamera(String.valueOf(facing), camera);
        }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        chat = openChatWith("Bob");
        chat.findViewById(com.zalviren.socio.R.id.attachmentButton).performClick();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        // Item 3 is the entry the test expects to ask for a video call; item 2 is the meeting form
        // used in MeetingInChatTest.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);

        View list = chat.findViewById(R.id.message_list);
        assertTrue("the call is not shown in the chat", until(() -> {
            // Join is looked up afresh on every check because the row appears only after the
            // request arrives, and it must also be enabled before it is tapped.
            View join = list.findViewById(R.id.button_video_chat_request_join);
            return join != null && join.isEnabled();
        }));
        settle(1);
        list.findViewById(R.id.button_video_chat_request_join).performClick();
        VideoChatNestActivity call = next(chat, VideoChatNestActivity.class);
        assertTrue(until(() -> findOrNull(call.getSupportFragmentManager(), OneOnOneVideoChatFragment.class) != null
                && find(call.getSupportFragmentManager(), OneOnOneVideoChatFragment.class).getView() != null));
        View screen = find(call.getSupportFragmentManager(), OneOnOneVideoChatFragment.class).requireView();
        // The method reference is bound to the microphone button found once here, and its selected
        // state is read on every check.
        assertTrue("the call did not connect", until(screen.findViewById(R.id.image_video_chat_microphone_button)::isSelected));
        return screen;
    }

    @Test
    public void askForAVideoCallAndJoinIt() {
        callBob();
        JsonArray calls = server.data().getAsJsonArray("video_chats");
        // The last element of "video_chats" is taken to be the call just created by callBob.
        JsonObject call = calls.get(calls.size() - 1).getAsJsonObject();
        assertEquals(1, call.get("user_id").getAsLong());
        assertTrue("the call was not joined", requested("", "video_chats/" + call.get("id").getAsString() + "/join"));
        // the request in the chat shows when it was asked (its time is in milliseconds)
        long asked = 0;
        for (DocumentSnapshot d : CarbonApp.getInstance().getAppComponent().firestoreInteractor()
                .getMessagesCollectionRef(chat.getIntent().getStringExtra("conversationId")).get().getResult().getDocuments()) {
            Message message = d.toObject(Message.class);
            if (message.getVideoChat() != null) asked = message.getCreatedAtLong();
        }
        // The expected text formats that millisecond time in the default time zone; for example, a
        // request made at 14:05 local time should show "14:05".
        assertEquals(new DateTime(asked).toString("HH:mm"),
                ((TextView) chat.findViewById(R.id.text_video_chat_request_time)).getText().toString());
    }

    @Test
    public void switchTheCamera() {
        View screen = callBob();
        View camera = screen.findViewById(R.id.image_video_chat_camera_button);
        // The camera button starts local video, and the button becomes selected once it has
        // started.
        camera.performClick();
        assertTrue("the camera did not start", until(camera::isSelected));
        // my own tile shows the front camera, mirrored
        assertTrue(until(() -> screen.findViewById(R.id.texture_videoChatTile_videoState_video) != null
                && ((TextureRenderView) screen.findViewById(R.id.texture_videoChatTile_videoState_video)).getMirror()));
        // The toggle moves to the back camera. Here the tile's mirror flag is the only thing that
        // tells the back camera from the front one, since the front camera is shown mirrored.
        screen.findViewById(R.id.image_video_chat_camera_toggle).performClick();
        assertTrue("the back camera is not shown", until(() ->
                !((TextureRenderView) screen.findViewById(R.id.texture_videoChatTile_videoState_video)).getMirror()));
    }

    @Test
    public void playThroughAHeadsetOncePluggedIn() {
        callBob();
        AudioManager audio = ApplicationProvider.<Application>getApplicationContext().getSystemService(AudioManager.class);
        // without a headset the call plays through the speaker, not the handset
        assertTrue(audio.isSpeakerphoneOn());
        // The true argument makes Robolectric notify the registered audio device callbacks, which
        // is how the app learns about the new headset.
        shadowOf(audio).addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build(), true);
        assertTrue("the headset was not chosen", until(() -> !audio.isSpeakerphoneOn()));
    }

    @Test
    public void sendMyCardToWhoJoins() {
        View screen = callBob();
        JsonArray calls = server.data().getAsJsonArray("video_chats");
        // The meeting id is "chat-" followed by the call's id; for example, id 7 gives "chat-7".
        // The second session must use this same id to join the same meeting.
        String meetingId = "chat-" + calls.get(calls.size() - 1).getAsJsonObject().get("id").getAsString();
        // Bob's phone joins the call and introduces himself; my phone answers with my card
        MeetingSessionConfiguration bobs = new MeetingSessionConfiguration(
                new CreateMeetingResponse(new Meeting(meetingId, new MediaPlacement("", "", "", ""), "local", meetingId)),
                new CreateAttendeeResponse(new Attendee(meetingId + "-att-2", "2", "")));
        // A second DefaultMeetingSession joins that meeting as user 2, with attendee id
        // "<meetingId>-att-2" and an empty media placement.
        AudioVideoFacade bob = new DefaultMeetingSession(bobs, new ConsoleLogger(LogLevel.DEBUG),
                ApplicationProvider.getApplicationContext(), new DefaultEglCoreFactory()).getAudioVideo();
        // A one-element array lets the lambda store the reply, because a lambda can only capture
        // effectively final locals.
        JsonObject[] card = new JsonObject[1];
        // The observer is registered before start, so a JOIN_RESPONSE that arrives right after
        // joining is not missed.
        bob.addRealtimeDataMessageObserver("JOIN_RESPONSE", message -> card[0] = JsonParser.parseString(message.text()).getAsJsonObject());
        bob.start();
        bob.realtimeSendDataMessage("JOIN", "{\"userId\":\"2\",\"fullName\":\"Bob Tanaka\",\"profilePicture\":\"\",\"title\":\"Android Engineer\",\"company\":\"Nimbus Cloud\"}", 0);

        assertTrue("my card did not reach Bob", until(() -> card[0] != null));
        // The reply must carry the signed-in user's own profile, starting with user id "1".
        assertEquals("1", card[0].get("userId").getAsString());
        assertEquals("Alice Moreau", card[0].get("fullName").getAsString());
        assertEquals("Product Manager", card[0].get("title").getAsString());
        assertEquals("Zalviren", card[0].get("company").getAsString());
        // Receiving JOIN should also make the call screen show the joiner's name in their tile.
        assertTrue("Bob's tile is not shown", until(() -> withText(screen, "Bob Tanaka") != null));
    }
}
