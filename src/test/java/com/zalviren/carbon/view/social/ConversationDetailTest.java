/*
 * Opens a chat's details panel and checks the member list, the mute switch and adding a member,
 * each read back from the stored conversation document. A direct server call first makes user 3 a
 * connection, so the add-member picker can offer that user. The fragments live in the chat
 * activity's own fragment manager. Each one is waited on until both the fragment and its view
 * exist, and only then is requireView used.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationDetailTest extends SocialTestBase {

    @Test
    public void seeMembersMuteAndAddAMember() {
        // Alice accepted Carla's request on another device
        assertEquals(200, callAs("tok-alice", "POST", "v4/connections", "{\"target_id\":3}"));
        MessageListActivity chat = openChatWith("Bob");
        // The conversation id from the starting intent is what stored reads, so every check
        // follows the conversation on screen.
        String conversationId = chat.getIntent().getStringExtra("conversationId");
        ((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_details, 0);
        // Both conditions are needed, because a fragment can be found before its view is created,
        // and requireView throws in that window.
        assertTrue("the details are not shown", until(() -> findOrNull(chat.getSupportFragmentManager(), ConversationDetailFragment.class) != null
                && find(chat.getSupportFragmentManager(), ConversationDetailFragment.class).getView() != null));
        View details = find(chat.getSupportFragmentManager(), ConversationDetailFragment.class).requireView();
        View members = details.findViewById(R.id.frame_conversation_members);
        assertTrue("Bob is not listed as a member", until(() -> withText(members, "Bob") != null));

        details.findViewById(R.id.switch_mute).performClick();
        // The id is written as 1L because List.contains compares with equals, and an Integer never
        // equals a Long.
        assertTrue("the conversation was not muted", until(() -> stored(conversationId).getMutedUserIds().contains(1L)));

        details.findViewById(R.id.text_add_members).performClick();
        assertTrue(until(() -> findOrNull(chat.getSupportFragmentManager(), AddMemberListFragment.class) != null
                && find(chat.getSupportFragmentManager(), AddMemberListFragment.class).getView() != null));
        View picker = find(chat.getSupportFragmentManager(), AddMemberListFragment.class).requireView();
        tapRowOf(picker.findViewById(R.id.recycler_add_member_list), "Carla");
        picker.findViewById(R.id.button_add_members_done).performClick();
        assertTrue("Carla was not added", until(() -> stored(conversationId).getMemberIds().contains(3L)));
        // The members frame is looked up afresh from details on each check instead of reusing the
        // earlier reference.
        assertTrue("Carla is not listed as a member", until(() -> withText(details.findViewById(R.id.frame_conversation_members), "Carla") != null));
    }

    /**
     * Reads the conversation document by id and maps it to Conversation. getResult is called
     * without waiting, so the task must already be complete, since getResult throws
     * IllegalStateException otherwise. A document that does not exist maps to null.
     */
    private Conversation stored(String id) {
        return CarbonApp.getInstance().getAppComponent().firestoreInteractor().getConversationDocumentRef(id).get()
                .getResult().toObject(Conversation.class);
    }
}
