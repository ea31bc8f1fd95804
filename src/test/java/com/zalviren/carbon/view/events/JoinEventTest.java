/*
 * Robolectric tests of the join button on an event overview reached from search. An open event
 * joins with one POST, and its landing opens in home. A code-protected event first checks the
 * access attempts left, then shows a code dialog in the overview's activity and joins once the
 * code is submitted. A banned user is sent to the splash screen with a toast. Joins are confirmed
 * by scanning the backend's attendees array, under its lock, for the event and user 1.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.eventcode.dialog.EventCodeDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job: join an event from its overview (open, or with its code); its landing opens in home; be put out of one I was banned from. */
@RunWith(RobolectricTestRunner.class)
public class JoinEventTest extends EventsTestBase {

    @Test
    public void joinFromTheOverviewOpensTheLanding() {
        signIn();
        EventOverviewFragment overview = openOverview("Socio", "Socio Community");
        waitText(overview.requireView(), "The year-round community of Socio users.");

        overview.requireView().findViewById(R.id.button_join).performClick();
        // The landing is looked up in home's manager, so the joined event must open there and not
        // inside the search activity.
        until(() -> requested("POST", "events/12/attendees"));
        EventLandingFragment landing = waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);
        assertNotNull(landing);
        synchronized (server.lock()) {
            boolean joined = false;
            for (JsonElement a : server.data().getAsJsonArray("attendees")) {
                // joined is OR-accumulated over all rows, so any one matching attendee row is
                // enough to pass.
                joined |= a.getAsJsonObject().get("event_id").getAsLong() == 12 && a.getAsJsonObject().get("user_id").getAsLong() == 1;
            }
            assertTrue(joined);
        }
    }

    /** An event sold with a code asks for it (after the backend allows another attempt) and joins with it. */
    @Test
    public void codeProtectedEventJoinsWithItsCode() {
        signIn();
        EventOverviewFragment overview = openOverview("Lab", "Code Lab 2031");
        waitText(overview.requireView(), "Hands-on labs for ticket holders.");

        overview.requireView().findViewById(R.id.button_join).performClick();
        // The code dialog is added to the overview's activity manager. By the time it shows, the
        // access-attempts GET must already have been made.
        EventCodeDialogFragment dialog = waitFragment(overview.requireActivity().getSupportFragmentManager(), EventCodeDialogFragment.class);
        assertTrue(requested("GET", "events/access_attempts/7502"));
        ((EditText) dialog.requireView().findViewById(R.id.textInputAccessCode)).setText("lab31");
        // Submitting the typed code triggers the join POST, which the next line waits for.
        dialog.requireView().findViewById(R.id.btnSubmit).performClick();
        until(() -> requested("POST", "events/7502/attendees"));
        EventLandingFragment landing = waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);
        // Labs must appear on the new landing, which shows it loaded the code-protected event.
        assertNotNull(waitText(landing.requireView(), "Labs"));
        synchronized (server.lock()) {
            boolean joined = false;
            for (JsonElement a : server.data().getAsJsonArray("attendees")) {
                joined |= a.getAsJsonObject().get("event_id").getAsLong() == 7502 && a.getAsJsonObject().get("user_id").getAsLong() == 1;
            }
            assertTrue(joined);
        }
    }

    /** Carla was banned from Socio Community (seed): entering it puts her out, with the banned message, to the splash. */
    @Test
    public void bannedAttendeeIsPutOutOfTheEvent() {
        signIn("carla@socio.test", "carla-pass-3");
        EventOverviewFragment overview = openOverview("Socio", "Socio Community");
        waitText(overview.requireView(), "The year-round community of Socio users.");

        overview.requireView().findViewById(R.id.button_join).performClick();
        // The banned response makes home start the splash screen. The toast must use the community
        // variant of the banned message.
        next(home, SplashScreenActivity.class);
        assertTrue(ShadowToast.showedToast(home.getString(R.string.event_banned_message_with_community)));
    }
}
