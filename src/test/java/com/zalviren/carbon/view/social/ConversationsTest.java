/*
 * Exercises the conversation inbox in tab 3. A message sent from a chat must show there as the
 * last message. A group conversation started while the other member types must appear. The
 * new-conversation button must lead through member selection to a stored conversation. The second
 * test plays the other member by writing straight into the Firestore conversations collection,
 * building last_message maps with lastMessage. The selection result is handed back by hand: the
 * picker's result code and intent are read from its shadow and passed to home's receiveResult,
 * after which home starts the chat.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.stfalcon.chatkit.messages.MessageInput;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.SelectMembersActivity;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.chatkit.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ConversationsTest extends SocialTestBase {

    @Test
    public void browseMyConversations() {
        openConnection("Bob").requireView().findViewById(R.id.text_message).performClick();
        MessageListActivity chat = next(home, MessageListActivity.class);
        assertTrue(until(() -> chat.findViewById(R.id.message_input) != null));
        MessageInput input = chat.findViewById(R.id.message_input);
        input.getInputEditText().setText("Lunch after the panel?");
        input.findViewById(com.zalviren.socio.R.id.messageSendButton).performClick();
        assertTrue(until(() -> withText(chat.findViewById(R.id.message_list), "Lunch after the panel?") != null));
        // Finishing the chat lets the inbox be opened from home.
        chat.finish();

        ConversationListToolbarFragment inbox = openTab(3, ConversationListToolbarFragment.class);
        View list = inbox.requireView().findViewById(R.id.dialog_list);
        assertTrue("the conversation is not listed with its last message", until(() ->
                withText(list, "Lunch after the panel?") != null));
    }

    @Test
    public void aConversationStartedWhileBobTypesIsListed() {
        MessageListActivity chat = openChatWith("Bob");
        // The id from the chat's intent names the conversation document that the Firestore writes
        // below target.
        String withBob = chat.getIntent().getStringExtra("conversationId");
        MessageInput input = chat.findViewById(R.id.message_input);
        input.getInputEditText().setText("Lunch after the panel?");
        input.findViewById(com.zalviren.socio.R.id.messageSendButton).performClick();
        assertTrue(until(() -> withText(chat.findViewById(R.id.message_list), "Lunch after the panel?") != null));
        // back returns from the chat to home before the inbox tab is opened.
        back(chat, home);
        ConversationListToolbarFragment inbox = openTab(3, ConversationListToolbarFragment.class);
        View list = inbox.requireView().findViewById(R.id.dialog_list);
        assertTrue(until(() -> withText(list, "Lunch after the panel?") != null));

        // Bob answers from his phone
        com.google.firebase.firestore.CollectionReference conversations =
                CarbonApp.getInstance().getAppComponent().firestoreInteractor().getConversationsCollectionRef();
        // The message id is "2_" plus the current time, so each call gets a new id. The 2 matches
        // the sender_id that lastMessage sets.
        Map<String, Object> bobs = lastMessage(conversations, withBob, "2_" + System.currentTimeMillis(), "Sure, at one");
        Map<String, Object> answer = new HashMap<>();
        // update changes only last_message and updated_at and leaves every other field of the
        // conversation as stored.
        answer.put("last_message", bobs);
        answer.put("updated_at", bobs.get("updated_at"));
        conversations.document(withBob).update(answer);
        assertTrue(until(() -> withText(list, "Sure, at one") != null));
        settle(1);

        // Bob types, starts a group with Alice meanwhile, and stops typing
        Map<String, Object> group = conversations.document(withBob).get().getResult().toObject(Map.class);
        // Adding 1 keeps this id apart from an earlier one read in the same millisecond. For
        // example, two reads at 1700 give 2_1700 and 2_1701.
        Map<String, Object> groupMessage = lastMessage(conversations, withBob, "2_" + (System.currentTimeMillis() + 1), "Who joins the robot tour?");
        group.put("last_message", groupMessage);
        group.put("updated_at", groupMessage.get("updated_at"));
        // Map.of is immutable, so its entry is copied into a HashMap before it is handed to
        // update.
        conversations.document(withBob).update(new HashMap<>(Map.of("typing_ids", Arrays.asList(2L))));
        // The group document's id is built from the message's updated_at, so it is a new document
        // apart from the one-to-one conversation. Merge writes these fields and keeps any others
        // already there.
        conversations.document("group-" + groupMessage.get("updated_at")).set(group, com.google.firebase.firestore.SetOptions.merge());
        // Clearing typing_ids after the group write gives the inbox the sequence typing on, new
        // conversation, typing off, in that order.
        conversations.document(withBob).update(new HashMap<>(Map.of("typing_ids", new ArrayList<>())));

        // The new conversation carries the message built above as its last_message, so the inbox
        // must show that text as well as the earlier one.
        assertTrue("the new conversation is not listed", until(() -> withText(list, "Who joins the robot tour?") != null));
    }

    /** A text message from Bob, as the conversation's last message. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> lastMessage(com.google.firebase.firestore.CollectionReference conversations,
                                                   String conversationId, String id, String text) {
        // Starts from a copy of the stored last_message, so any field not set below keeps its
        // stored value. A conversation with no last_message makes the HashMap constructor throw
        // NullPointerException.
        Map<String, Object> message = new HashMap<>((Map<String, Object>) conversations.document(conversationId).get()
                .getResult().toObject(Map.class).get("last_message"));
        // created_at and updated_at come from one clock reading, so the two are always equal.
        long now = System.currentTimeMillis();
        message.put("id", id);
        message.put("sender_id", 2L);
        message.put("text", text);
        message.put("created_at", now);
        message.put("updated_at", now);
        return message;
    }

    @Test
    public void startAGroupConversation() {
        ConversationListToolbarFragment inbox = openTab(3, ConversationListToolbarFragment.class);
        until(() -> inbox.getView() != null);
        inbox.requireView().findViewById(R.id.fab_add).performClick();
        // The peek leaves the entry in the shadow's queue, so next can still take the picker
        // activity. The peeked intent is kept to pair with the result later.
        Intent asked = shadowOf(home).peekNextStartedActivityForResult().intent;
        SelectMembersActivity select = next(home, SelectMembersActivity.class);

        RecyclerView members = select.findViewById(R.id.recycler_add_member_list);
        assertTrue("Bob is not offered", until(() -> withText(members, "Bob") != null));
        settle(1);
        rowOf(withText(members, "Bob")).performClick();
        select.findViewById(R.id.button_add_members_done).performClick();
        ShadowActivity picked = shadowOf(select);
        // The picker's shadow holds the result code and intent that the picker set when done was
        // pressed.
        assertEquals(Activity.RESULT_OK, picked.getResultCode());
        // receiveResult delivers the picker's result to home against the peeked request, as if the
        // picker had closed. The chat that next takes is started from this result.
        shadowOf(home).receiveResult(asked, picked.getResultCode(), picked.getResultIntent());

        MessageListActivity chat = next(home, MessageListActivity.class);
        assertTrue(until(() -> chat.findViewById(R.id.message_input) != null));
        String opened = chat.getIntent().getStringExtra("conversationId");
        List<Conversation> stored = new ArrayList<>();
        // stored starts empty and is filled only when the query succeeds, so the check below is
        // wrapped in until.
        CarbonApp.getInstance().getAppComponent().firestoreInteractor().getConversationsCollectionRef().get()
                .addOnSuccessListener(snapshot -> snapshot.getDocuments().forEach(d -> stored.add(d.toObject(Conversation.class))));
        // containsAll lets the conversation hold more members than ids 1 and 2, as long as both
        // are present.
        assertTrue("the opened conversation is not stored with Alice and Bob", until(() -> stored.stream().anyMatch(c ->
                c.getId().equals(opened) && c.getMemberIds().containsAll(Arrays.asList(1L, 2L)))));
    }
}
