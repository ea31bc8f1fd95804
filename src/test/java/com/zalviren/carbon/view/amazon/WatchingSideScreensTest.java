/*
 * Opens the live stream player and, from its bar, visits three side screens in turn: the group
 * chat, where a sent message must come back into the list; the polls, which must show their
 * question; and the custom tab, whose tap must start a view intent for the slides address. A back
 * press between the steps returns from each page to the player so that the next button can show
 * again.
 */
package com.zalviren.carbon.view.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.stfalcon.chatkit.messages.MessageInput;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment;
import com.zalviren.carbon.view.event.polling.PollingToolbarFragment;
import com.zalviren.carbon.view.events.EventsTestBase;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: open the chat, the polls or the custom tab while watching. A class of its own: the app's home graph outlives a
 * test's application in the host, and the custom tab is opened from the application the graph was made with.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchingSideScreensTest extends EventsTestBase {

    @Test
    public void openTheChatPollsAndSlidesWhileWatching() {
        signIn();
        tapText(refreshEvents().requireView(), "Carbon Summit 2030");
        tapText(waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class).requireView(), "Main stage live");
        AmazonPlayerActivity player = next(home, AmazonPlayerActivity.class);
        View chat = player.findViewById(R.id.text_button_chat);
        assertTrue(until(chat::isShown));
        chat.performClick();
        GroupChatToolbarFragment chatPage = waitFragment(player.getSupportFragmentManager(), GroupChatToolbarFragment.class);
        MessageInput input = chatPage.requireView().findViewById(R.id.message);
        assertTrue(until(() -> input != null && input.isShown()));
        settle(2);
        input.getInputEditText().setText("Great start, Carla!");
        // The send button's id comes from the chat library's own resource class, not the app's R.
        input.findViewById(com.zalviren.socio.R.id.messageSendButton).performClick();
        assertNotNull(waitText(chatPage.requireView().findViewById(R.id.recyclerGroupChat), "Great start, Carla!"));

        // Pops the chat page; the polling button is then awaited before it is clicked.
        player.onBackPressed();
        View polls = player.findViewById(R.id.text_button_polling);
        assertTrue(until(polls::isShown));
        polls.performClick();
        PollingToolbarFragment pollPage = waitFragment(player.getSupportFragmentManager(), PollingToolbarFragment.class);
        assertNotNull(waitText(pollPage.requireView(), "How is the stream quality?"));

        player.onBackPressed();
        TextView slides = player.findViewById(R.id.text_button_custom_tab);
        assertTrue(until(slides::isShown));
        assertEquals("Speaker slides", slides.getText().toString());
        slides.performClick();
        assertTrue("the slides are not opened", until(() -> opened("http://localhost:8080/slides/600")));
    }

    /** Whether an activity was started, since the last look, to view this address. */
    private boolean opened(String url) {
        // Each getNextStartedActivity call removes the intent it returns, so the loop drains the
        // queue: intents that don't match are used up, and a later call only sees activities
        // started after this one. With a queue of some other intent followed by the slides view
        // intent, the first is dropped and the second matches.
        for (Intent started; (started = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity()) != null; ) {
            // String.valueOf turns missing data into "null", which never equals the address, so
            // such an intent is skipped instead of throwing.
            if (Intent.ACTION_VIEW.equals(started.getAction()) && url.equals(String.valueOf(started.getData()))) return true;
        }
        return false;
    }
}
