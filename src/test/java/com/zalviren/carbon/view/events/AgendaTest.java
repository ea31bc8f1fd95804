/*
 * Joins a session through the add icon of its row and the reminder dialog, tries to join an
 * overlapping one and checks the conflict dialog, then taps the first session's icon again to
 * leave it; a second test checks the happening-now page of another event. The outcome of each tap
 * is read from the test server's session_exchanges array through attending, under the server lock,
 * rather than from the screen.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragment;
import com.zalviren.carbon.view.home.pages.events.conflict.dialog.SessionConflictDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.reminder.dialog.SessionReminderDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs: add a session to my agenda (with a reminder) and remove it; adding an overlapping session
 * shows the conflict dialog. See what is happening now.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone: the whole day is on screen
public class AgendaTest extends EventsTestBase {
    /**
     * Titles of two overlapping sessions, checked below as sessions 502 and 501.
     */
    private static final String PANEL = "Panel: The future of hybrid events";
    private static final String WORKSHOP = "Workshop: Testing Android apps";

    @Test
    public void addAndRemoveASessionAndSeeAConflict() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Agenda");
        AgendaToolbarFragment agenda = waitFragment(home.getSupportFragmentManager(), AgendaToolbarFragment.class);
        // The title label is not what holds the add icon, so row climbs to the clickable row
        // first.
        row(waitText(agenda.requireView(), PANEL)).findViewById(R.id.image_session_add).performClick();
        pickReminder("15 minutes before");
        until(() -> Boolean.TRUE.equals(attending(502)));
        assertEquals(Boolean.TRUE, attending(502));
        assertTrue(requested("POST", "sessions/502/join"));

        // the workshop overlaps the panel: the conflict dialog lists the panel, the workshop is not joined
        settle(2);
        row(waitText(agenda.requireView(), WORKSHOP)).findViewById(R.id.image_session_add).performClick();
        pickReminder("No reminder");
        SessionConflictDialogFragment conflict = waitFragment(home.getSupportFragmentManager(), SessionConflictDialogFragment.class);
        assertNotNull(waitText(conflict.requireView(), "Schedule conflict"));
        assertNotNull(waitText(conflict.requireView(), PANEL));
        tapText(conflict.requireView(), "OK");
        // Accepts both null and false: the refused join may leave no record or one marked not
        // attending.
        assertNotEquals(Boolean.TRUE, attending(501));

        settle(2);
        // Tapping the icon of a session already joined leaves it; this time no reminder is picked.
        row(waitText(agenda.requireView(), PANEL)).findViewById(R.id.image_session_add).performClick();
        // Leaving keeps the record and sets is_attending to false, so the wait is for FALSE and
        // not for null.
        until(() -> Boolean.FALSE.equals(attending(502)));
        assertEquals(Boolean.FALSE, attending(502));
    }

    @Test
    public void seeWhatIsHappeningNow() {
        signIn();
        EventLandingFragment landing = enterEvent("Remote Dev Days");
        tapText(landing.requireView(), "Agenda");
        HappeningNowFragment now = waitFragment(home.getSupportFragmentManager(), HappeningNowFragment.class);
        // the seed's session 7100 started ten minutes ago; the kickoff is in 2030
        assertNotNull(waitText(now.requireView(), "Live Q&A: Shipping faster"));
        assertNull(withText(now.requireView(), "Remote Kickoff"));
    }

    private void pickReminder(String option) {
        tapText(waitFragment(home.getSupportFragmentManager(), SessionReminderDialogFragment.class).requireView(), option);
    }

    /** The list row holding this view. */
    private static View row(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // The view returned is the first one up from the given view that has a click listener, or
        // the topmost view if none has one.
        return view;
    }

    /** Whether Alice attends the session, as the backend stores it (null: never joined). */
    private Boolean attending(long sessionId) {
        // The lock is held over the whole scan so that reading the array does not overlap changes
        // the server makes under the same lock.
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("session_exchanges")) {
                JsonObject x = e.getAsJsonObject();
                // Only records of user 1 count, and the first match decides.
                if (x.get("session_id").getAsLong() == sessionId && x.get("user_id").getAsLong() == 1) {
                    return x.get("is_attending").getAsBoolean();
                }
            }
        }
        // No record for the pair gives null, the never-joined case.
        return null;
    }
}
