/*
 * Robolectric tests that drive an event's attendee list the way a user would. Each test signs in,
 * reaches the list through openAttendees, and taps a row, a card or the row's action label. It
 * then polls the fake backend's stored data until the expected change appears. The row lookups
 * (rowOf, addCheckOf) walk the live view tree again on every call. The backend readers
 * (connectionWith, mail) scan the server's JSON arrays while holding server.lock(), so the test
 * thread never reads them during a server write. The tall screen qualifier keeps every attendee
 * row laid out, and the row lookups depend on that.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job: connect with, disconnect from or contact an attendee, from the event's attendee list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: the whole list is on screen
public class ConnectAttendeeTest extends EventsTestBase {

    /**
     * Shared entry path for every test: sign in, enter the event from the events home, tap its
     * Attendees tile, then wait until a known row's text is on screen, so callers can assume the
     * list is already populated.
     */
    private AttendeeListFragment openAttendees() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Attendees");
        AttendeeListFragment attendees = waitFragment(home.getSupportFragmentManager(), AttendeeListFragment.class);
        waitText(attendees.requireView(), "Dan Okafor");
        return attendees;
    }

    /**
     * Card path: tapping the name opens the user dialog. For an unconnected user its action reads
     * Add, and clicking it must store a pending connection whose source is user id 1.
     */
    @Test
    public void sendAConnectionRequestFromTheCardThenWithdrawIt() {
        AttendeeListFragment attendees = openAttendees();
        tapText(attendees.requireView(), "Dan Okafor");
        UserDialogFragment card = waitFragment(home.getSupportFragmentManager(), UserDialogFragment.class);
        waitText(card.requireView(), "Lagos Labs");
        TextView action = card.requireView().findViewById(R.id.button_user_action);
        assertEquals("Add", action.getText().toString());
        action.performClick();

        // The request is asynchronous, so the test polls the backend's store rather than the view.
        // connectionWith is called again for each assertion so it reads the stored row as it is
        // now.
        until(() -> connectionWith(4) != null);
        assertEquals("pending", connectionWith(4).get("status").getAsString());
        assertEquals(1, connectionWith(4).get("source_id").getAsLong());
        // the row now reads "Sent" (the list is rebuilt on the update: look the row up again); tapping it withdraws the request
        until(() -> "Sent".contentEquals(addCheckOf(attendees, "Dan Okafor").getText()));
        addCheckOf(attendees, "Dan Okafor").performClick();
        // Withdrawing must remove the stored row entirely (null, not a changed status) and must go
        // through a DELETE on the connection's path.
        until(() -> connectionWith(4) == null);
        assertTrue(requested("DELETE", "connections/4"));
        // The label only reverts after the server answers and the list rebuilds, so the test waits
        // before asserting the final text.
        until(() -> "Add".contentEquals(addCheckOf(attendees, "Dan Okafor").getText()));
        assertEquals("Add", addCheckOf(attendees, "Dan Okafor").getText().toString());
    }

    /**
     * Same request as the card test, but made from the row's own action label. The until guard
     * fails with a message if the label is hidden, not yet measured (width 0) or disabled, because
     * a click on such a view would not match what a user can tap.
     */
    @Test
    public void sendAConnectionRequestFromTheListRow() {
        AttendeeListFragment attendees = openAttendees();
        TextView add = addCheckOf(attendees, "Dan Okafor");
        assertTrue("no Add shown in Dan's row", until(() -> add.isShown() && add.getWidth() > 0 && add.isEnabled()));
        assertEquals("Add", add.getText().toString());
        add.performClick();
        until(() -> connectionWith(4) != null);
        assertEquals("pending", connectionWith(4).get("status").getAsString());
        assertEquals(1, connectionWith(4).get("source_id").getAsLong());
    }

    /**
     * An attendee without an account shows Contact in the same row slot (text_add_check) where
     * others show Add. The message is typed into a dialog and checked in the backend's outbox by
     * recipient.
     */
    @Test
    public void contactAnAttendeeWithoutAnAccount() {
        AttendeeListFragment attendees = openAttendees();
        TextView contact = rowOf(attendees, "Gus Berg").findViewById(R.id.text_add_check);
        assertEquals("Contact", contact.getText().toString());
        contact.performClick();
        // The dialog opens only after the click is handled, so the test waits for it to be showing
        // before reading its window.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitText(dialog.getWindow().getDecorView(), "Send a message to Gus");
        // The first EditText in the dialog's tree order is taken as the message field.
        EditText input = firstEditText(dialog.getWindow().getDecorView());
        input.setText("Could we meet at your booth?");
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Polling the outbox first ensures the POST has completed before the request log is
        // checked.
        until(() -> mail("gus@socio.test") != null);
        assertTrue(requested("POST", "events/10/attendees/1005/contact"));
        assertEquals("Could we meet at your booth?", mail("gus@socio.test").get("text").getAsString());
    }

    /**
     * An already-connected attendee opens the connection detail card rather than the user dialog.
     * Its message button must be on screen before the click, and the click must start the chat
     * activity, which has an input field.
     */
    @Test
    public void chatWithAConnectedAttendeeFromTheirCard() {
        AttendeeListFragment attendees = openAttendees();
        tapText(attendees.requireView(), "Bob Tanaka");
        ConnectionDetailToolbarFragment card = waitFragment(home.getSupportFragmentManager(), ConnectionDetailToolbarFragment.class);
        until(() -> card.requireView().findViewById(R.id.text_message) != null && card.requireView().findViewById(R.id.text_message).isShown());
        card.requireView().findViewById(R.id.text_message).performClick();
        MessageListActivity chat = next(home, MessageListActivity.class);
        assertTrue(until(() -> chat.findViewById(R.id.message_input) != null));
    }

    /**
     * Climbs from the matched text view up to the direct child of the RecyclerView, which is the
     * row, so ids looked up later are resolved only inside that row. The text must lie inside a
     * RecyclerView row.
     */
    private View rowOf(AttendeeListFragment attendees, String name) {
        View view = waitText(attendees.requireView(), name);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Depth-first in child order: returns the first EditText found, or null if the tree has none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The backend's stored connection between Alice (1) and this user. */
    private TextView addCheckOf(AttendeeListFragment attendees, String name) {
        // Looked up again on every call, because the list rebuilds its rows on updates and a
        // TextView kept from before may no longer be the one on screen.
        return rowOf(attendees, name).findViewById(R.id.text_add_check);
    }

    /**
     * Matches a connection in either direction between user 1 and userId and returns the first
     * match, or null. For example, connectionWith(4) matches a row with source 1 and target 4, and
     * also a row with source 4 and target 1.
     */
    private JsonObject connectionWith(long userId) {
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("connections")) {
                JsonObject c = e.getAsJsonObject();
                long source = c.get("source_id").getAsLong(), target = c.get("target_id").getAsLong();
                if ((source == 1 && target == userId) || (source == userId && target == 1)) return c;
            }
        }
        return null;
    }

    /**
     * Returns the first outbox entry whose to field equals the given address, or null. The lock is
     * held so the scan never overlaps a server write.
     */
    private JsonObject mail(String to) {
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("outbox")) {
                if (to.equals(e.getAsJsonObject().get("to").getAsString())) return e.getAsJsonObject();
            }
        }
        return null;
    }
}
