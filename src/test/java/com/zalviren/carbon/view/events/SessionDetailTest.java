/*
 * Each test reaches an agenda session's detail fragment through sign-in, an event's landing and
 * its agenda, then acts through toolbar menu items, dialogs and buttons. Results are checked on
 * two sides: Android's started-intent queue for the calendar export and the player screens, and
 * the server's stored JSON rows, read under server.lock() by small finder helpers. The app's work
 * is asynchronous, so each server-side check first polls with until and then asserts the same
 * condition, because until only returns whether the condition became true.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.reminder.dialog.SessionReminderDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs: see a session's detail, opened from the agenda; write a note, export it to the calendar and
 * set a reminder from it; see the people who join it. A session on now links to watching it on desktop
 * and opens its live stream; a past session opens its recording.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone: the whole day is on screen
public class SessionDetailTest extends EventsTestBase {
    /**
     * Agenda title of the session the first two tests open; the calendar export must also carry it
     * as its title.
     */
    private static final String PANEL = "Panel: The future of hybrid events";

    @Test
    public void agendaRowOpensTheSessionDetail() {
        AgendaDetailToolbarFragment detail = openThePanel();
        assertNotNull(waitText(detail.requireView(), "Live from the main stage."));
        Toolbar toolbar = first(detail.requireView(), Toolbar.class);

        // note
        toolbar.getMenu().performIdentifierAction(R.id.action_note, 0);
        // The note action opens a dialog, taken here as the latest shown dialog; the first
        // EditText found in it is the note field.
        AlertDialog noteDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        first(noteDialog.getWindow().getDecorView(), EditText.class).setText("Ask about captions");
        noteDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the note to reach session 502's exchange row; until returns false instead of
        // failing, so the next line is what fails the test.
        until(() -> "Ask about captions".equals(exchange(502, "note")));
        assertEquals("Ask about captions", exchange(502, "note"));

        // export to calendar
        while (shadowOf(home).getNextStartedActivity() != null) { }
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent calendar = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, calendar.getAction());
        assertEquals(PANEL, calendar.getStringExtra(CalendarContract.Events.TITLE));
        // The calendar extra is in milliseconds, so the begin time, written in seconds, is
        // multiplied by 1000.
        assertEquals(1906975800L * 1000, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // reminder: adding the session asks for one
        settle(1);
        toolbar.getMenu().performIdentifierAction(R.id.action_add, 0);
        tapText(waitFragment(home.getSupportFragmentManager(), SessionReminderDialogFragment.class).requireView(), "30 minutes before");
        // Adding the session and picking a reminder marks it as attended; the reminder is stored
        // in seconds, so thirty minutes is 30 × 60 = 1800.
        until(() -> Boolean.TRUE.equals(exchange(502, "is_attending")));
        assertEquals(Boolean.TRUE, exchange(502, "is_attending"));
        assertEquals(1800L, exchange(502, "reminder_time")); // seconds
    }

    @Test
    public void peopleTabShowsWhoJoinsTheSession() {
        AgendaDetailToolbarFragment detail = openThePanel();
        tapText(detail.requireView(), "People");
        // The participants tab lives in the detail's child fragment manager, not in the home's, so
        // it is looked up there.
        SessionParticipantsFragment people = waitFragment(detail.getChildFragmentManager(), SessionParticipantsFragment.class);
        assertNotNull(waitText(people.requireView(), "Dan Okafor"));
        assertNotNull(waitText(people.requireView(), "Gus Berg"));
        assertTrue(requested("GET", "sessions/502/attendees"));
    }

    @Test
    public void sessionOnNowSendsTheDesktopLinkAndOpensItsLiveStream() {
        signIn();
        EventLandingFragment landing = enterEvent("Remote Dev Days");
        tapText(landing.requireView(), "Agenda");
        // For this event, tapping Agenda brings up the happening-now fragment, which lists the
        // session running now.
        HappeningNowFragment now = waitFragment(home.getSupportFragmentManager(), HappeningNowFragment.class);
        tapText(now.requireView(), "Live Q&A: Shipping faster");
        AgendaDetailToolbarFragment detail = waitFragment(home.getSupportFragmentManager(), AgendaDetailToolbarFragment.class);

        // watch on desktop: the dialog offers my email, and the backend mails the link to it
        tapText(detail.requireView(), "Watch on desktop");
        AlertDialog linkDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's email field comes prefilled with the signed-in user's address.
        assertEquals("alice@socio.test", first(linkDialog.getWindow().getDecorView(), EditText.class).getText().toString());
        linkDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no link mailed", until(() -> linkMailedTo("alice@socio.test")));

        // the live stream plays in the app's player
        tapText(detail.requireView(), "Join live stream");
        // Only checks that the player activity was started; the stream request below shows that it
        // began loading the live stream.
        next(home, AmazonPlayerActivity.class);
        assertTrue("the player did not ask for the stream", until(() -> requested("GET", "streams/session/7100/primary.m3u8")));
    }

    @Test
    public void pastSessionOpensItsRecordingInThePlayer() {
        signIn();
        EventLandingFragment landing = enterEvent("Remote Dev Days");
        tapText(landing.requireView(), "Agenda");
        AgendaToolbarFragment agenda = waitFragment(home.getSupportFragmentManager(), AgendaToolbarFragment.class);
        // the seed's session 7600 ended fifteen minutes ago and has a recording
        tapText(agenda.requireView(), "Recorded: Testing on real devices");
        AgendaDetailToolbarFragment detail = waitFragment(home.getSupportFragmentManager(), AgendaDetailToolbarFragment.class);
        // withText returns null when no view carries the text, so a past session must show no
        // live-stream button.
        assertNull(withText(detail.requireView(), "Join live stream"));

        tapText(detail.requireView(), "View recording");
        AmazonPlayerActivity player = next(home, AmazonPlayerActivity.class);
        TextView title = player.findViewById(R.id.text_title);
        // The player sets its title asynchronously; waiting for non-empty text avoids comparing
        // against a still-blank view.
        until(() -> title.getText().length() > 0);
        assertEquals("Recorded: Testing on real devices", title.getText().toString());
        // the player fetches the recording and, once it plays, tells the backend I watch this session
        assertTrue("the player did not fetch the recording", until(() -> requested("GET", "streams/session/7600/primary-0.aac")));
        assertTrue("the app did not report watching the recording", until(() -> watching("Session", 7600)));
    }

    /**
     * True when the server's watchers array holds an entry whose streamable_type equals type and
     * whose streamable_id equals id, for example ("Session", 7600) once the recording plays. Reads
     * under server.lock() so the array is not read while something holding that lock is changing
     * it.
     */
    private boolean watching(String type, long id) {
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("watchers")) {
                JsonObject w = e.getAsJsonObject();
                if (type.equals(w.get("streamable_type").getAsString()) && w.get("streamable_id").getAsLong() == id) return true;
            }
        }
        return false;
    }

    /** Carbon Summit's agenda opens the panel session's detail. */
    private AgendaDetailToolbarFragment openThePanel() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Agenda");
        AgendaToolbarFragment agenda = waitFragment(home.getSupportFragmentManager(), AgendaToolbarFragment.class);
        tapText(agenda.requireView(), PANEL);
        AgendaDetailToolbarFragment detail = waitFragment(home.getSupportFragmentManager(), AgendaDetailToolbarFragment.class);
        return detail;
    }

    /**
     * True when the server's outbox holds a message of kind watch_on_desktop addressed to email;
     * any number of other messages may come before it.
     */
    private boolean linkMailedTo(String email) {
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("outbox")) {
                JsonObject m = e.getAsJsonObject();
                if ("watch_on_desktop".equals(m.get("kind").getAsString()) && email.equals(m.get("to").getAsString())) return true;
            }
        }
        return false;
    }

    /**
     * Searches depth-first, parent before children, and returns the first view of the given type,
     * the root itself included, or null when the tree has none. It finds a dialog's EditText or
     * the detail's Toolbar without knowing their ids.
     */
    private static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A field of Alice's exchange with the session, as the backend stores it (null: none). */
    private Object exchange(long sessionId, String field) {
        // Takes the first row for sessionId with user_id 1. Booleans come back as Boolean and
        // numbers as Long, so callers compare with Boolean.TRUE or 1800L; a missing or JSON-null
        // field, or no matching row, gives null.
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("session_exchanges")) {
                JsonObject x = e.getAsJsonObject();
                if (x.get("session_id").getAsLong() == sessionId && x.get("user_id").getAsLong() == 1) {
                    JsonElement v = x.get(field);
                    if (v == null || v.isJsonNull()) return null;
                    if (v.getAsJsonPrimitive().isBoolean()) return v.getAsBoolean();
                    if (v.getAsJsonPrimitive().isNumber()) return v.getAsLong();
                    return v.getAsString();
                }
            }
        }
        return null;
    }
}
