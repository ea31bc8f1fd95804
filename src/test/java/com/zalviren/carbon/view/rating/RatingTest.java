/*
 * Rates session 500 of Carbon Summit 2030 from its detail screen. The test opens the event from
 * tab 0, opens the session detail with openAgendaDetailToolbar and taps the rating row to start
 * RatingDetailActivity. It first submits with no star and checks that nothing reaches
 * sessions/500/rate. It then sets five stars with a touch, writes a review and turns on the
 * anonymous switch, and checks the request, the success toast and the stored session_exchanges
 * entry.
 */
package com.zalviren.carbon.view.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment;
import com.zalviren.carbon.view.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 28: rate a session (stars, review, anonymous) from the rating row of its detail, opened as
 * the app opens a session of the event the user is in.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingTest extends MeTestBase {

    /** Taps the row showing this text once it is shown (the nearest clickable parent). */
    private void tapText(String text) {
        // The one-slot array lets the polling lambda keep the view it found; after until, the view
        // must exist.
        View[] found = new View[1];
        until(() -> (found[0] = withText(home.getWindow().getDecorView(), text)) != null);
        assertNotNull("no \"" + text + "\" shown", found[0]);
        // The text's own view may not take clicks, so the loop climbs to the first clickable
        // ancestor, or stops at the top of the tree, where the parent is no longer a View.
        View view = found[0];
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle(2);
    }

    @Test
    public void rateASession_starsReviewAnonymous() {
        signIn();
        home.goToSelectedTab(0);
        settle(1);
        tapText("Carbon Summit 2030");
        // The event is loaded with its agenda; the session detail opens as a session reminder opens it.
        assertTrue(until(() -> withText(home.getWindow().getDecorView(), "Agenda") != null));
        // 500 is the session id that the rating request path below uses.
        home.openAgendaDetailToolbar(500);
        settle(2);
        find(home.getSupportFragmentManager(), SessionDetailFragment.class).requireView()
                .findViewById(R.id.rating_view).findViewById(R.id.relative_rate_view).performClick();
        RatingDetailActivity rating = next(home, RatingDetailActivity.class);

        // Submitting without a star is refused.
        tap(rating, R.id.text_submit);
        settle(1);
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("sessions/500/rate")));

        // Five stars: a tap near the right end of the stars.
        View stars = rating.findViewById(R.id.compose_rating_container);
        // A down event and an up event 50 ms apart at the same point form a tap; x at 95% of the
        // width and y at half the height put it at 950, 50 in a 1000 by 100 container.
        long now = SystemClock.uptimeMillis();
        float x = stars.getWidth() * 0.95f, y = stars.getHeight() / 2f;
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(1);
        ((EditText) rating.findViewById(R.id.edit_review)).setText("Great keynote");
        ((Switch) rating.findViewById(R.id.switch_rate_anonymously)).setChecked(true);
        tap(rating, R.id.text_submit);
        settle(3);
        assertTrue(requested("POST", "sessions/500/rate"));
        assertEquals(rating.getString(R.string.rate_success_message), ShadowToast.getTextOfLatestToast());
        // The backend keeps Alice's stars, review and choice to stay anonymous.
        synchronized (server.lock()) {
            // Finds the entry for session 500 and user 1 and writes it as
            // {rating,review,anonymous}; with no entry the result is "" and the assertion fails on
            // that.
            assertEquals("{5,Great keynote,true}", server.data().getAsJsonArray("session_exchanges").asList().stream()
                    .map(e -> e.getAsJsonObject())
                    .filter(e -> e.get("session_id").getAsLong() == 500 && e.get("user_id").getAsLong() == 1)
                    .map(e -> "{" + e.get("rating").getAsInt() + "," + e.get("review").getAsString() + "," + e.get("is_rating_anonymous").getAsBoolean() + "}")
                    .findFirst().orElse(""));
        }
    }
}
