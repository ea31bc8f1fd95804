/*
 * Robolectric tests of the overview for an event the user has not joined, opened through the
 * search activity by openOverview. What the join button does depends on the backend's answer for
 * that event and user. An open event just shows its description. An invite-only event shows an
 * invitation dialog that leads to an access-request dialog. A banned user gets a message instead
 * of the invitation. Results are checked on screen and also in the backend's request log and
 * outbox.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job: see the overview of an event I have not joined, opened from the search results; ask for access. */
@RunWith(RobolectricTestRunner.class)
public class EventOverviewTest extends EventsTestBase {

    @Test
    public void searchResultOpensTheOverview() {
        signIn();
        EventOverviewFragment overview = openOverview("Socio", "Socio Community");
        // Only the description is checked, which shows the overview loaded the searched event's
        // data.
        assertNotNull(waitText(overview.requireView(), "The year-round community of Socio users."));
    }

    /** An invite-only event refuses the join; the user asks its planner for access with an e-mail address. */
    @Test
    public void inviteOnlyEventSendsAnAccessRequestToThePlanner() {
        signIn();
        EventOverviewFragment overview = openOverview("Forum", "Planners Forum 2031");
        waitText(overview.requireView(), "A closed forum for invited event planners.");

        overview.requireView().findViewById(R.id.button_join).performClick();
        // Waiting for the POST first ties the dialog check to the join attempt rather than to
        // anything shown before it.
        until(() -> requested("POST", "events/7501/attendees"));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog invite = ShadowDialog.getLatestDialog();
        waitText(invite.getWindow().getDecorView(), "This event is open to invited guests only.");
        settle(2); // the refusal is no ban: the invitation dialog stays alone, the user in the app
        // After settling, the latest dialog must still be the invitation, and no banned toast may
        // have appeared.
        assertEquals(invite, ShadowDialog.getLatestDialog());
        assertFalse(ShadowToast.showedToast(overview.getString(R.string.event_banned_message)));
        tapText(invite.getWindow().getDecorView(), "Request access");

        // Waiting specifically for an AlertDialog targets the access-request dialog that follows
        // the tap.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        waitText(ask.getWindow().getDecorView(), "This event is private. Do you want to request access?");
        ((EditText) ask.findViewById(com.drarerex.frame.R.id.c)).setText("alice.work@socio.test");
        // The typed address travels as the message text, not as the recipient, as the outbox check
        // below confirms.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        until(() -> requested("POST", "events/7501/contact_planner"));
        assertNotNull(waitText(overview.requireActivity().getWindow().getDecorView(), "Your request was sent to the organizer."));
        // The loop keeps overwriting sent, so the last contact_planner entry in the outbox is
        // checked. It must go to the event's planner and carry the typed address as its text.
        synchronized (server.lock()) {
            JsonObject sent = null;
            for (JsonElement m : server.data().getAsJsonArray("outbox")) {
                if ("contact_planner".equals(m.getAsJsonObject().get("kind").getAsString())) sent = m.getAsJsonObject();
            }
            assertNotNull(sent);
            assertEquals("planner@event-7501", sent.get("to").getAsString());
            assertEquals("alice.work@socio.test", sent.get("text").getAsString());
        }
        // The user is still not a member, so the join button remains visible.
        assertTrue(overview.requireView().findViewById(R.id.button_join).isShown());
    }

    /** Carla, banned from the invite-only Planners Forum 2031 (seed), is told so at Join, not invited to ask for access. */
    @Test
    public void bannedUserIsToldAtJoinNotInvited() {
        // Signs in with a different seeded account instead of the default one.
        signIn("carla@socio.test", "carla-pass-3");
        EventOverviewFragment overview = openOverview("Forum", "Planners Forum 2031");
        waitText(overview.requireView(), "A closed forum for invited event planners.");

        overview.requireView().findViewById(R.id.button_join).performClick();
        until(() -> requested("POST", "events/7501/attendees"));
        assertNotNull(waitText(overview.requireActivity().getWindow().getDecorView(), "You have been removed from this event."));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes either when no dialog was opened at all, or when the latest dialog offers no
        // Request access option.
        assertTrue(dialog == null || withText(dialog.getWindow().getDecorView(), "Request access") == null);
    }
}
