/*
 * Drives a connection's detail page into a chat and checks that a typed message shows in the
 * message list. The order matters: the detail view must have its message button before the click,
 * and the chat activity exists only after that click starts it from home.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertTrue;

import com.stfalcon.chatkit.messages.MessageInput;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatWithConnectionTest extends SocialTestBase {

    @Test
    public void messageAConnectionAndSeeTheMessage() {
        ConnectionDetailToolbarFragment detail = openConnection("Bob");
        // The result is not asserted; the wait only lets the detail page inflate so the next
        // findViewById does not return null.
        until(() -> detail.requireView().findViewById(R.id.text_message) != null);
        detail.requireView().findViewById(R.id.text_message).performClick();

        // next takes the activity that home started for the click, so it must come after the
        // click.
        MessageListActivity chat = next(home, MessageListActivity.class);
        assertTrue(until(() -> chat.findViewById(R.id.message_input) != null));
        MessageInput input = chat.findViewById(R.id.message_input);
        input.getInputEditText().setText("See you at the keynote");
        // The send button id is taken from the com.zalviren.socio R class rather than the app's
        // own R, because the button belongs to the MessageInput widget.
        input.findViewById(com.zalviren.socio.R.id.messageSendButton).performClick();
        assertTrue("the sent message is not shown", until(() ->
                withText(chat.findViewById(R.id.message_list), "See you at the keynote") != null));
    }
}
