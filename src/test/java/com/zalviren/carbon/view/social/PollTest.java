/*
 * Votes in a live poll reached from the event's "Live polls" tile, then checks the vote in the
 * backend and the results on screen. The option is chosen by tapping the row that shows its label,
 * and the submit button sends it. votedFor then looks in the backend's "poll_answers" array for
 * user 1 and the given option id.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.event.polling.PollingNestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PollTest extends SocialTestBase {

    @Test
    public void voteInALivePollAndSeeTheResults() {
        signIn();
        home.goToSelectedTab(0);
        View screen = home.getWindow().getDecorView();
        tapRowOf(screen, "Carbon Summit 2030");
        tapRowOf(screen, "Live polls");
        PollingNestActivity polls = next(home, PollingNestActivity.class);
        View pollScreen = polls.getWindow().getDecorView();
        assertTrue("the poll is not shown", until(() -> withText(pollScreen, "Which track are you most excited about?") != null));

        tapRowOf(pollScreen, "Workshops");
        settle(1);
        // Submit comes after the option row is tapped and the screen has settled, so the chosen
        // option is part of what is sent.
        pollScreen.findViewById(R.id.buttonSubmit).performClick();
        assertTrue("the vote was not stored", until(() -> votedFor(6502)));
        // The percentage view is looked up afresh each time and checked for null, since it may not
        // exist until the results are shown.
        assertTrue("the results are not shown", until(() -> pollScreen.findViewById(R.id.textViewPercentage) != null
                && pollScreen.findViewById(R.id.textViewPercentage).isShown()));
    }

    /**
     * Returns true when any stored answer pairs user 1 with this option id, and false when none
     * does, including when the array is empty.
     */
    private boolean votedFor(long optionId) {
        for (JsonElement e : server.data().getAsJsonArray("poll_answers")) {
            if (e.getAsJsonObject().get("user_id").getAsLong() == 1 && e.getAsJsonObject().get("poll_option_id").getAsLong() == optionId) return true;
        }
        return false;
    }
}
