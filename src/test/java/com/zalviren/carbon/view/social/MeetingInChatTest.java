/*
 * Drives two meeting-request flows in a one-to-one chat and checks both what the chat shows and
 * what the backend stored. The first test opens the chat's attachment menu and picks the meeting
 * form. It fills in the name, location and start time, then proposes the meeting. The second test
 * has the other user post an offer over HTTP with callAs, then accepts it from the request's row
 * in the chat. Both tests find the stored record with offered, which scans the backend's
 * "meetings" array by name. Every check waits through until, because the form, the list and the
 * store all update after the taps.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeetingInChatTest extends SocialTestBase {

    @Test
    public void proposeAMeetingInChat() {
        MessageListActivity chat = openChatWith("Bob");
        // The conversation id comes from the intent that opened the chat, so the stored meeting
        // can be tied to this exact conversation.
        String conversationId = chat.getIntent().getStringExtra("conversationId");
        chat.findViewById(com.zalviren.socio.R.id.attachmentButton).performClick();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        // Item 2 of the attachment dialog is the entry this test expects to open
        // RequestMeetingFragment; a different menu order would open another screen.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);

        assertTrue("the meeting form is not shown", until(() -> findOrNull(chat.getSupportFragmentManager(), RequestMeetingFragment.class) != null
                && find(chat.getSupportFragmentManager(), RequestMeetingFragment.class).getView() != null));
        View form = find(chat.getSupportFragmentManager(), RequestMeetingFragment.class).requireView();
        // The test types only after the form has filled the name field itself, so the name that
        // remains is the test's own.
        assertTrue(until(() -> ((EditText) form.findViewById(R.id.edit_name)).length() > 0));
        ((EditText) form.findViewById(R.id.edit_name)).setText("Roadmap review");
        ((EditText) form.findViewById(R.id.edit_meeting_location)).setText("Lobby cafe");
        // Tapping the start-time row brings up dialogs in turn, and each pressOk confirms
        // whichever dialog is newest and showing, so the two calls must follow this tap in this
        // order.
        form.findViewById(R.id.relative_start_time).performClick();
        pressOk();
        pressOk();
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_propose, 0);

        assertTrue("the meeting was not offered", until(() -> offered("Roadmap review") != null));
        JsonObject meeting = offered("Roadmap review");
        // The target is user 2, the chat partner; user 1 is the signed-in user in all of these
        // tests.
        assertEquals(2, meeting.get("target_id").getAsLong());
        assertEquals(conversationId, meeting.get("conversation_id").getAsString());
        assertEquals("Lobby cafe", meeting.get("location").getAsString());
        assertTrue("the meeting request is not shown in the chat", until(() ->
                withText(chat.findViewById(R.id.message_list), "Roadmap review") != null));
    }

    @Test
    public void acceptAMeetingRequest() {
        MessageListActivity chat = openChatWith("Bob");
        String conversationId = chat.getIntent().getStringExtra("conversationId");
        // Bob proposes from his phone
        assertEquals(201, callAs("tok-bob", "POST", "v4/meetings/offer", "{\"target_id\":1,\"conversation_id\":\"" + conversationId
                + "\",\"name\":\"Demo walkthrough\",\"start_time\":1906984800,\"duration\":30,\"location\":\"Booth B4\",\"timezone\":\"Europe/Paris\"}"));
        // The offer above names user 1 as its target and this conversation, so it should appear in
        // this chat; 201 is the status the test expects for a created offer.
        View list = chat.findViewById(R.id.message_list);
        assertTrue("Bob's request is not shown", until(() -> withText(list, "Demo walkthrough") != null));
        settle(1);
        // rowOf climbs from the matching text to its list row, so the accept button found belongs
        // to this request and not to another row.
        rowOf(withText(list, "Demo walkthrough")).findViewById(R.id.accept_button).performClick();

        // The stored status and the chat text are checked separately: the first proves the answer
        // reached the backend, the second that the chat reflects it.
        assertTrue("the answer was not stored", until(() -> "accepted".equals(offered("Demo walkthrough").get("status").getAsString())));
        assertTrue("the answer is not shown", until(() -> withText(list, "Meeting request for Demo walkthrough is Accepted") != null));
    }

    /**
     * Confirms the newest dialog with its framework AlertDialog positive button. It first asserts
     * that a dialog is showing, so a missing dialog fails here with a clear assertion instead of a
     * null or cast error.
     */
    private void pressOk() {
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(1);
    }

    /**
     * Returns the first meeting whose name matches exactly, or null when none does; callers treat
     * null as not stored yet, which is why they wrap it in until before reading its fields.
     */
    private JsonObject offered(String name) {
        for (JsonElement e : server.data().getAsJsonArray("meetings")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
