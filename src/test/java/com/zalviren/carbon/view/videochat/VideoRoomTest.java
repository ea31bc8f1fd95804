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
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.events.EventsTestBase;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListFragment;
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Jobs: join a video room of an event; in the call, turn the microphone and the camera off and on. */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomTest extends EventsTestBase {

    /** Opens Carbon Summit 2030, its networking rooms, and joins the Networking Lounge. */
    private VideoChatNestActivity joinLounge() {
        Application app = ApplicationProvider.getApplicationContext();
        // the phone has a front camera, and the user allows the microphone and the camera
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        signIn();
        tapText(refreshEvents().requireView(), "Carbon Summit 2030");
        EventLandingFragment landing = waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);
        tapText(landing.requireView(), "Networking rooms");
        VideoRoomListFragment rooms = waitFragment(home.getSupportFragmentManager(), VideoRoomListFragment.class);
        View row = waitText(rooms.requireView(), "Networking Lounge");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.button_video_room_join).performClick();
        return next(home, VideoChatNestActivity.class);
    }

    private View buttonOf(VideoChatNestActivity call, int id) {
        VideoRoomVideoChatFragment room = waitFragment(call.getSupportFragmentManager(), VideoRoomVideoChatFragment.class);
        return room.requireView().findViewById(id);
    }

    @Test
    public void joinVideoRoom() {
        VideoChatNestActivity call = joinLounge();
        VideoRoomVideoChatFragment room = waitFragment(call.getSupportFragmentManager(), VideoRoomVideoChatFragment.class);
        assertEquals("Networking Lounge", ((TextView) room.requireView().findViewById(R.id.text_video_chat_title)).getText().toString());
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

        microphone.performClick();
        assertTrue(until(() -> !microphone.isSelected()));
        microphone.performClick();
        assertTrue(until(microphone::isSelected));

        assertFalse(camera.isSelected());
        camera.performClick();
        assertTrue("the camera did not start", until(camera::isSelected));
        assertEquals(View.VISIBLE, buttonOf(call, R.id.image_video_chat_camera_toggle).getVisibility());
        camera.performClick();
        assertTrue(until(() -> !camera.isSelected()));
    }
}
