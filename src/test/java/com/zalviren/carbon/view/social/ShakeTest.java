/*
 * Finds a nearby attendee by shaking, then opens a chat with them. The test grants fine location,
 * enables GPS on Robolectric's LocationManager shadow and feeds it a fix at the venue. It then has
 * user 2 shake close by through the backend and taps the shake image on tab 2. The nearby list
 * opens as LocationActivity. Tapping the other user's row there shows their card, and the card's
 * message button opens MessageListActivity.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.core.app.ApplicationProvider;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment;
import com.zalviren.carbon.view.home.pages.shake.location.LocationActivity;

import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShakeTest extends SocialTestBase {

    @Test
    public void shakeToFindAttendeesNearbyThenChatWithOne() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the phone is at the venue
        LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setLocationEnabled(true);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8785);
        here.setLongitude(2.2830);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        // Location access is enabled at both the service and the GPS provider level before the fix
        // is delivered.
        shadowOf(gps).simulateLocation(here);
        // Bob shook his phone a few metres away
        assertEquals(200, callAs("tok-bob", "POST", "v4/shake", "{\"latitude\":\"48.8786\",\"longitude\":\"2.2831\"}"));

        // The other user's coordinates differ from this fix by 0.0001 degrees each way: about 11 m
        // north and, at latitude 48.88, about 11.1 × cos 48.88° ≈ 7.3 m east. The test expects the
        // search to treat that distance as nearby.
        ShakeFragment shake = openTab(2, ShakeFragment.class);
        until(() -> shake.getView() != null);
        // The shake image is reached through the fragment's view, so the tap waits until that view
        // exists.
        shake.requireView().findViewById(R.id.image_shake).performClick();
        LocationActivity nearby = next(home, LocationActivity.class);
        // Success is judged by the name appearing anywhere in LocationActivity's window.
        assertTrue("Bob is not found nearby", until(() -> withText(nearby.getWindow().getDecorView(), "Bob") != null));

        // Bob is a connection: his row opens his card, and its message button the chat with him
        settle(1);
        // rowOf climbs to the list row, so the click reaches the row's own handler rather than the
        // text view.
        rowOf(withText(nearby.getWindow().getDecorView(), "Bob")).performClick();
        assertTrue(until(() -> nearby.findViewById(R.id.text_message) != null && nearby.findViewById(R.id.text_message).isShown()));
        nearby.findViewById(R.id.text_message).performClick();
        MessageListActivity chat = next(nearby, MessageListActivity.class);
        // The chat's message input being present is taken as the sign that MessageListActivity has
        // laid out.
        assertTrue(until(() -> chat.findViewById(R.id.message_input) != null));
    }
}
