/*
 * Opens a meeting from a connection's detail page, checks its place and time text, shares it to
 * the calendar and then cancels it. The share is read back as the next activity home started. The
 * cancel is confirmed through answer and then checked against the server's meetings array, which
 * scheduled scans by id.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonElement;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionMeetingsTest extends SocialTestBase {

    @Test
    public void seeShareAndCancelAMeetingWithAConnection() {
        ConnectionDetailToolbarFragment detail = openConnection("Bob");
        tapRowOf(detail.requireView(), "Coffee chat");
        assertTrue("the meeting is not opened", until(() -> findOrNull(home.getSupportFragmentManager(), MeetingDetailFragment.class) != null
                && find(home.getSupportFragmentManager(), MeetingDetailFragment.class).getView() != null));
        View meeting = find(home.getSupportFragmentManager(), MeetingDetailFragment.class).requireView();
        assertTrue("the meeting's place is not shown", until(() -> withText(meeting, "Lobby cafe") != null));
        // half an hour from 2 PM (UTC, the phone's zone)
        assertEquals("2:00 PM – 2:30 PM", ((TextView) meeting.findViewById(R.id.text_meeting_time)).getText().toString());

        ((Toolbar) meeting.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call would
        // return the next started activity instead.
        Intent shared = shadowOf(home).getNextStartedActivity();
        // Checking the data URI and the TITLE extra pins the intent to the calendar event insert
        // form, titled with the meeting opened above.
        assertEquals(CalendarContract.Events.CONTENT_URI, shared.getData());
        assertEquals("Coffee chat", shared.getStringExtra(CalendarContract.Events.TITLE));

        meeting.findViewById(R.id.text_cancel_meeting).performClick();
        answer(null);
        // Meeting 950 is the one opened above. The wait passes once no entry in the server data
        // carries that id.
        assertTrue("the meeting was not cancelled", until(() -> !scheduled(950)));
    }

    /**
     * Scans server.data()'s meetings array in order. It returns true at the first matching id and
     * false for an empty array. An entry without an id makes get("id") return null and throw.
     */
    private boolean scheduled(long id) {
        for (JsonElement e : server.data().getAsJsonArray("meetings")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return true;
        }
        return false;
    }
}
