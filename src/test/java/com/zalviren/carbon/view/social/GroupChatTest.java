/*
 * Covers an exhibitor's group chat, reached from an event: sending a message, opening a writer's
 * card to connect, and contacting an attendee who has no account. Other attendees' messages are
 * written straight into event 10's group_chat_messages collection with writeInExhibitorChat before
 * the chat opens. openExhibitorChat walks from the home tab through the event and its exhibitor
 * list into the chat, and keeps the activity in chatActivity for the dialog lookups. Server
 * effects are read from server.data, and mailed scans the outbox while holding server.lock.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.stfalcon.chatkit.messages.MessageInput;
import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.view.event.groupchat.GroupChatActivity;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest extends SocialTestBase {

    @Test
    public void chatInAnExhibitorsGroupChat() {
        View chatScreen = openExhibitorChat().getWindow().getDecorView();
        // The input is looked up once, and the wait below tests isShown on that same view.
        MessageInput input = chatScreen.findViewById(R.id.message);
        assertTrue(until(() -> input != null && input.isShown()));
        settle(2);
        input.getInputEditText().setText("Is the venue robot on show all day?");
        input.findViewById(com.zalviren.socio.R.id.messageSendButton).performClick();

        View list = chatScreen.findViewById(R.id.recyclerGroupChat);
        assertTrue("the message is not shown", until(() -> withText(list, "Is the venue robot on show all day?") != null));
        assertTrue("the sender is not shown", withText(list, "Alice") != null);
        List<GroupChatMessage> mine = new ArrayList<>();
        // getResult is called without waiting, so the query of event 10's messages must already be
        // complete at this point.
        for (DocumentSnapshot d : CarbonApp.getInstance().getAppComponent().firestoreInteractor()
                .getGroupChatMessagesCollectionRef(10L).get().getResult().getDocuments()) {
            GroupChatMessage m = d.toObject(GroupChatMessage.class);
            // Only messages from attendee 1000 are kept, so planted or seeded messages by others
            // do not affect the count of one.
            if (m.getAttendeeId() == 1000L) mine.add(m);
        }
        assertEquals(1, mine.size());
        GroupChatMessage message = mine.get(0);
        assertEquals("item-400", message.getChatId());
        // The list shows the typed text while the stored body must differ from it, so the text
        // shown is not simply the stored body.
        assertNotEquals("the message is stored in clear", "Is the venue robot on show all day?", message.getBody());
        // the message shows when it was sent (its time is in milliseconds)
        assertEquals(new DateTime(message.getCreatedAt()).toString("MMM d, h:mm aaa"), ((TextView) rowOf(withText(list,
                "Is the venue robot on show all day?")).findViewById(R.id.textDate)).getText().toString());
    }

    @Test
    public void viewAnAttendeeFromTheChatAndConnect() {
        // Carla (attendee 1002) wrote in the exhibitor's chat from her phone
        writeInExhibitorChat(1002L, "Come see the robot at booth A1");

        View list = openExhibitorChat().getWindow().getDecorView().findViewById(R.id.recyclerGroupChat);
        assertTrue("Carla's message is not shown", until(() -> withText(list, "Come see the robot at booth A1") != null
                && withText(list, "Carla") != null));
        settle(1);
        // The row click must open the writer's card as a dialog in the chat activity's fragment
        // manager, which is why chatActivity is kept.
        rowOf(withText(list, "Come see the robot at booth A1")).performClick();
        assertTrue("Carla's card is not shown", until(() -> findOrNull(chatActivity.getSupportFragmentManager(), UserDialogFragment.class) != null
                && find(chatActivity.getSupportFragmentManager(), UserDialogFragment.class).getView() != null));
        View card = find(chatActivity.getSupportFragmentManager(), UserDialogFragment.class).requireView();
        assertTrue(until(() -> withText(card, "Acme Robotics") != null));
        card.findViewById(R.id.button_user_action).performClick();
        // The card's action must leave stored connection 3 with status accepted.
        assertTrue("Carla is not connected", until(() -> "accepted".equals(storedConnectionWith(3).get("status").getAsString())));
    }

    @Test
    public void contactAnAttendeeWithoutAnAccountFromTheChat() {
        // Gus (attendee 1005) has no account of his own: his card offers to write to him
        writeInExhibitorChat(1005L, "Any spare brochures left?");
        View list = openExhibitorChat().getWindow().getDecorView().findViewById(R.id.recyclerGroupChat);
        assertTrue(until(() -> withText(list, "Any spare brochures left?") != null && withText(list, "Gus") != null));
        settle(1);
        rowOf(withText(list, "Any spare brochures left?")).performClick();
        assertTrue(until(() -> findOrNull(chatActivity.getSupportFragmentManager(), UserDialogFragment.class) != null
                && find(chatActivity.getSupportFragmentManager(), UserDialogFragment.class).getView() != null));
        find(chatActivity.getSupportFragmentManager(), UserDialogFragment.class).requireView()
                .findViewById(R.id.button_user_action).performClick();
        // answer fills in the message prompt that the card's action opens for an attendee without
        // an account.
        answer("I kept a few for you at booth A1");
        assertTrue("the message did not reach Gus", until(() -> requested("POST", "events/10/attendees/1005/contact")));
        // This is checked once, without until, after the POST has been seen, so the outbox entry
        // must already exist by then.
        assertTrue(mailed("gus@socio.test", "I kept a few for you at booth A1"));
    }

    /**
     * Writes a message under a new auto-id document in event 10's group_chat_messages, so repeated
     * calls never overwrite one another. Both timestamps come from one clock reading.
     */
    private void writeInExhibitorChat(long attendeeId, String body) {
        Map<String, Object> written = new HashMap<>();
        long now = System.currentTimeMillis();
        written.put("attendee_id", attendeeId);
        written.put("chat_id", "item-400");
        written.put("body", body);
        written.put("created_at", now);
        written.put("updated_at", now);
        written.put("deleted_at", -1L);
        FirebaseFirestore.getInstance().collection("carbon").document("event_based").collection("events").document("10")
                .collection("group_chat_messages").document().set(written, SetOptions.merge());
    }

    /**
     * Holds server.lock while walking the outbox, so the scan sees the array without concurrent
     * changes. It returns true only when both the recipient and the text match one entry.
     */
    private boolean mailed(String to, String text) {
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("outbox")) {
                if (to.equals(e.getAsJsonObject().get("to").getAsString())
                        && text.equals(e.getAsJsonObject().get("text").getAsString())) return true;
            }
        }
        return false;
    }

    /**
     * Set only by openExhibitorChat. The tests read it for dialog lookups, so openExhibitorChat
     * must run first.
     */
    private GroupChatActivity chatActivity;

    /** Opens Carbon Summit's exhibitor Acme Robotics and its chat. */
    private GroupChatActivity openExhibitorChat() {
        // Each tap depends on the screen the previous tap opened: sign-in, the events tab, the
        // event, its exhibitor list, the exhibitor, and then the chat button.
        signIn();
        home.goToSelectedTab(0);
        View screen = home.getWindow().getDecorView();
        tapRowOf(screen, "Carbon Summit 2030");
        tapRowOf(screen, "Exhibitors");
        // The wait lets the exhibitor list fragment be added before find asks for it.
        until(() -> findOrNull(home.getSupportFragmentManager(), CustomComponentListFragment.class) != null);
        tapRowOf(find(home.getSupportFragmentManager(), CustomComponentListFragment.class).requireView(), "Acme Robotics");
        // The chat button is looked up from the window's decor view, so it is found whichever
        // fragment shows it.
        assertTrue(until(() -> screen.findViewById(R.id.text_button_chat) != null && screen.findViewById(R.id.text_button_chat).isShown()));
        screen.findViewById(R.id.text_button_chat).performClick();
        chatActivity = next(home, GroupChatActivity.class);
        return chatActivity;
    }
}
