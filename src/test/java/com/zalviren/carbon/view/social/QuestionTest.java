/*
 * Asks the speakers a question from the event's Q&A screen. Once the seeded questions have loaded,
 * it types and sends a new one, then checks that the backend stored it for user 1 and that the
 * list shows it.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.stfalcon.chatkit.messages.MessageInput;
import com.zalviren.carbon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest extends SocialTestBase {

    @Test
    public void askTheSpeakersAQuestion() {
        View qaScreen = openAskTheSpeakers();
        // Waiting for a seeded question first ensures the screen has loaded its list before the
        // new question is sent.
        assertTrue("the questions are not shown", until(() -> withText(qaScreen, "Will the slides be shared after the summit?") != null));

        MessageInput input = qaScreen.findViewById(R.id.message_input);
        input.getInputEditText().setText("Is there a recording of the keynote?");
        input.findViewById(com.zalviren.socio.R.id.messageSendButton).performClick();
        assertTrue("the question was not stored", until(this::asked));
        assertTrue("the question is not listed", until(() -> withText(qaScreen, "Is there a recording of the keynote?") != null));
    }

    /**
     * Scans the backend's "questions" array for the exact text sent by user 1; until receives it
     * as a method reference and calls it again on each check.
     */
    private boolean asked() {
        for (JsonElement e : server.data().getAsJsonArray("questions")) {
            if ("Is there a recording of the keynote?".equals(e.getAsJsonObject().get("body").getAsString())
                    && e.getAsJsonObject().get("user_id").getAsLong() == 1) return true;
        }
        return false;
    }
}
