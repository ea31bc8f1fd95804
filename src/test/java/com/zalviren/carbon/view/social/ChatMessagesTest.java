/*
 * Drives Alice's chat with Bob: sending a photo, deleting a message and then the conversation, and
 * Bob's replies arriving. Bob's side is played by writing documents straight into the
 * conversation's Firestore collections through the app's firestoreInteractor, with merge so only
 * the given fields change. Firestore listeners and the UI update later, so every expectation is
 * polled with until. messages and stored read the stored documents back into Message and
 * Conversation objects. User 1 is Alice and user 2 is Bob, as in the ids of the stored lists.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.drarerex.imagepicker.PickerActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.SetOptions;
import com.stfalcon.chatkit.messages.MessageInput;
import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.base.adapter.ConversationListAdapter;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMessagesTest extends SocialTestBase {

    @Test
    public void sendAPhoto() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MessageListActivity chat = openChatWith("Bob");
        // The chat activity's intent carries the conversation id that is used to read Firestore.
        String conversationId = chat.getIntent().getStringExtra("conversationId");
        chat.findViewById(com.zalviren.socio.R.id.attachmentButton).performClick();
        // The attachment choice is a platform android.app.AlertDialog, and its first item is
        // clicked.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);

        PickerActivity picker = next(chat, PickerActivity.class);
        takePhoto(picker);

        assertTrue("the photo was not uploaded", until(() -> requested("POST", "upload")));
        // Type 2 with an image URL is the stored photo message.
        assertTrue("no photo message is stored", until(() -> messages(conversationId).stream().anyMatch(m ->
                m.getType() == 2 && m.getImage() != null && m.getImage().getUrl() != null)));
        assertTrue("the photo is not shown", until(() -> withId(chat.findViewById(R.id.message_list), R.id.image) != null));
    }

    @Test
    public void deleteAMessageAndTheConversation() {
        MessageListActivity chat = openChatWith("Bob");
        String conversationId = chat.getIntent().getStringExtra("conversationId");
        View list = chat.findViewById(R.id.message_list);
        send(chat, "See you at the booth");
        send(chat, "Wrong chat, sorry");
        settle(1);
        rowOf(withText(list, "Wrong chat, sorry")).performLongClick();
        ((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_delete, 0);
        assertTrue("the message is still shown", until(() -> !shown(list, "Wrong chat, sorry")));
        // Deleting for one user removes that user's id from the not-deleted list, so of the two
        // messages sent exactly one must lack id 1.
        assertTrue("the message is not deleted for Alice", until(() ->
                messages(conversationId).stream().filter(m -> !m.getNotDeletedList().contains(1L)).count() == 1));
        back(chat, home);

        ConversationListToolbarFragment inbox = openTab(3, ConversationListToolbarFragment.class);
        RecyclerView dialogs = inbox.requireView().findViewById(R.id.dialog_list);
        assertTrue(until(() -> withText(dialogs, "Bob") != null));
        settle(1);
        View row = rowOf(withText(dialogs, "Bob"));
        // what the list's swipe callback does with the swiped row
        ((ConversationListAdapter) dialogs.getAdapter()).onItemDismiss(dialogs.getChildViewHolder(row).getBindingAdapterPosition());
        // until's result is not asserted here; the next line fails if the latest dialog is not an
        // androidx AlertDialog.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The conversation keeps per-user actions in its action map, keyed by the user id as a
        // string; after the negative button, Alice's entry "1" must have deleted set to true.
        assertTrue("the conversation is not deleted for Alice", until(() -> Boolean.TRUE.equals(
                stored(conversationId).getActionMap().get("1").getResult().get("deleted"))));
        assertTrue("the conversation is still listed", until(() -> !shown(dialogs, "Bob")));
    }

    @Test
    public void bobsReplyArrivesIsMarkedReadAndMyTypingIsShared() {
        MessageListActivity chat = openChatWith("Bob");
        String conversationId = chat.getIntent().getStringExtra("conversationId");
        // Bob (user 2) answers from his phone
        long now = System.currentTimeMillis();
        Map<String, Object> reply = bobsReply(now, "On my way to the keynote");
        CarbonApp.getInstance().getAppComponent().firestoreInteractor().getMessagesCollectionRef(conversationId)
                .document("2_" + now).set(reply, SetOptions.merge());

        assertTrue("Bob's reply is not shown", until(() -> withText(chat.findViewById(R.id.message_list), "On my way to the keynote") != null));
        // Opening the chat must clear both Alice's not-read mark and her not-received mark on
        // Bob's message.
        assertTrue("Bob's reply is not marked read", until(() -> messages(conversationId).stream().anyMatch(m ->
                m.getSenderId() == 2L && m.getNotReadIds().isEmpty() && m.getNotReceivedIds().isEmpty())));

        MessageInput input = chat.findViewById(R.id.message_input);
        input.getInputEditText().setText("Save me a seat");
        // Typing alone, without sending, must add id 1 to the conversation's typing ids.
        assertTrue("Alice's typing is not shared", until(() -> stored(conversationId).getTypingIds().contains(1L)));
    }

    @Test
    public void bobsReplyShowsWhileMyMessageIsMarkedReceivedAndRead() {
        MessageListActivity chat = openChatWith("Bob");
        String conversationId = chat.getIntent().getStringExtra("conversationId");
        send(chat, "Meet at the robot booth?");
        settle(1);
        com.google.firebase.firestore.CollectionReference messages =
                CarbonApp.getInstance().getAppComponent().firestoreInteractor().getMessagesCollectionRef(conversationId);
        // Alice's message is found by sender id 1 among the stored documents; Optional.get fails
        // if there is none.
        String mine = messages.get().getResult().getDocuments().stream()
                .filter(d -> d.toObject(Message.class).getSenderId() == 1L).findFirst().get().getId();
        // Bob's phone gets Alice's message, he answers at once and his phone then marks her message read
        long now = System.currentTimeMillis();
        // The three merges play Bob's phone in order: received, then his reply, then read. The
        // read update carries now + 1, so its updated_at is later than the received one.
        Map<String, Object> received = new HashMap<>();
        received.put("not_received_ids", new ArrayList<>());
        received.put("updated_at", now);
        Map<String, Object> reply = bobsReply(now, "Sure, in ten minutes");
        Map<String, Object> read = new HashMap<>();
        read.put("not_read_ids", new ArrayList<>());
        read.put("updated_at", now + 1);
        messages.document(mine).set(received, SetOptions.merge());
        messages.document("2_" + now).set(reply, SetOptions.merge());
        messages.document(mine).set(read, SetOptions.merge());

        assertTrue("Bob's reply is not shown", until(() -> withText(chat.findViewById(R.id.message_list), "Sure, in ten minutes") != null));
    }

    private void send(MessageListActivity chat, String text) {
        MessageInput input = chat.findViewById(R.id.message_input);
        input.getInputEditText().setText(text);
        input.findViewById(com.zalviren.socio.R.id.messageSendButton).performClick();
        // send waits until the text appears in the message list.
        assertTrue(until(() -> withText(chat.findViewById(R.id.message_list), text) != null));
    }

    private List<Message> messages(String conversationId) {
        List<Message> list = new ArrayList<>();
        for (DocumentSnapshot d : CarbonApp.getInstance().getAppComponent().firestoreInteractor()
                .getMessagesCollectionRef(conversationId).get().getResult().getDocuments()) {
            // Each document is mapped to a Message, in the order the query returns them.
            list.add(d.toObject(Message.class));
        }
        return list;
    }

    private Conversation stored(String id) {
        return CarbonApp.getInstance().getAppComponent().firestoreInteractor().getConversationDocumentRef(id).get()
                .getResult().toObject(Conversation.class);
    }

    private static boolean shown(View root, String text) {
        View found = withText(root, text);
        // isShown also requires every ancestor to be visible, so a row that is hidden or detached
        // counts as not shown.
        return found != null && found.isShown();
    }

    private static View withId(View view, int id) {
        View found = view.findViewById(id);
        // Only the found view itself must be VISIBLE; findViewById returns the first view with
        // that id.
        return found != null && found.getVisibility() == View.VISIBLE ? found : null;
    }

    /** A message from Bob (user 2) as his phone stores it: unreceived and unread by Alice. */
    private static Map<String, Object> bobsReply(long now, String text) {
        Map<String, Object> reply = new HashMap<>();
        // The id matches the document name the tests write. Both users keep the message, and only
        // Alice (1) has not yet received or read it.
        reply.put("id", "2_" + now);
        reply.put("sender_id", 2L);
        reply.put("type", 1);
        reply.put("text", text);
        reply.put("created_at", now);
        reply.put("updated_at", now);
        reply.put("not_deleted_list", Arrays.asList(1L, 2L));
        reply.put("not_received_ids", Arrays.asList(1L));
        reply.put("not_read_ids", Arrays.asList(1L));
        return reply;
    }
}
