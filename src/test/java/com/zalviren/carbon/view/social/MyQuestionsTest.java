/*
 * Checks asking the speakers a question on the Q&A screen in two ways. The first test asks
 * anonymously from the event's tile. The second asks from a session's detail page, where the
 * user's earlier question is still awaiting moderation. Both send through ask, which types into
 * the chatkit MessageInput and presses send. Both then look the question up in the backend's
 * "questions" array with stored, which only matches questions by user 1. Each check waits through
 * until, since the store and the list update only after the send.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.stfalcon.chatkit.messages.MessageInput;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.event.qanda.QANestActivity;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyQuestionsTest extends SocialTestBase {

    @Test
    public void askAQuestionAnonymously() {
        View qaScreen = openAskTheSpeakers();
        // The switch is clicked only once its row is shown; one click is expected to turn
        // anonymity on, as the stored is_anonymous must then be true.
        assertTrue("anonymous asking is not offered", until(() -> qaScreen.findViewById(R.id.linear_anonymous).isShown()));
        qaScreen.findViewById(R.id.switch_anonymous).performClick();
        ask(qaScreen, "Who funds the clean city projects?");
        // The null check comes first, so the lookup's fields are never read before the question
        // exists.
        assertTrue("the question was not stored as anonymous", until(() -> stored("Who funds the clean city projects?") != null
                && stored("Who funds the clean city projects?").get("is_anonymous").getAsBoolean()));
        assertTrue("the question is not listed", until(() -> withText(qaScreen, "Who funds the clean city projects?") != null));
    }

    @Test
    public void seeMyQuestionsAwaitingModeration() {
        signIn();
        home.goToSelectedTab(0);
        tapRowOf(home.getWindow().getDecorView(), "Carbon Summit 2030");
        assertTrue(until(() -> withText(home.getWindow().getDecorView(), "Agenda") != null));
        home.openAgendaDetailToolbar(502);
        assertTrue(until(() -> findOrNull(home.getSupportFragmentManager(), SessionDetailFragment.class) != null));
        // The session page is reached through home's fragment manager, and its Q&A button is
        // clicked only once it is shown.
        View session = find(home.getSupportFragmentManager(), SessionDetailFragment.class).requireView();
        assertTrue(until(() -> session.findViewById(R.id.text_button_q_a).isShown()));
        session.findViewById(R.id.text_button_q_a).performClick();

        // The Q&A screen opens as a new activity started from home, which next returns.
        QANestActivity qa = next(home, QANestActivity.class);
        View qaScreen = qa.getWindow().getDecorView();
        // The seeded question must be listed before asking, which shows that the list includes the
        // user's own questions still awaiting moderation.
        assertTrue("my waiting question is not shown", until(() ->
                withText(qaScreen, "How do you handle time zones for hybrid audiences?") != null));
        ask(qaScreen, "Will the panel take questions from remote viewers?");
        // A question asked from here is expected to be stored with status "waiting" rather than
        // published at once.
        assertTrue("the question is not waiting for moderation", until(() -> stored("Will the panel take questions from remote viewers?") != null
                && "waiting".equals(stored("Will the panel take questions from remote viewers?").get("status").getAsString())));
        assertTrue("my new question is not shown", until(() -> withText(qaScreen, "Will the panel take questions from remote viewers?") != null));
    }

    /**
     * Takes the same path as a user: it sets the text on the MessageInput's edit field and clicks
     * its send button.
     */
    private void ask(View qaScreen, String question) {
        MessageInput input = qaScreen.findViewById(R.id.message_input);
        input.getInputEditText().setText(question);
        input.findViewById(com.zalviren.socio.R.id.messageSendButton).performClick();
    }

    /**
     * Returns the first question whose body matches exactly and whose user_id is 1, or null. The
     * user filter keeps seeded questions with the same text from other users from matching.
     */
    private JsonObject stored(String body) {
        for (JsonElement e : server.data().getAsJsonArray("questions")) {
            if (body.equals(e.getAsJsonObject().get("body").getAsString()) && e.getAsJsonObject().get("user_id").getAsLong() == 1) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
