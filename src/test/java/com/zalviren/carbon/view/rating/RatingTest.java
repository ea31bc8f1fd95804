package com.zalviren.carbon.view.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 28: rate a session (stars, review, anonymous) on the rating screen that the session detail
 * opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingTest extends MeTestBase {

    @Test
    public void rateASession_starsReviewAnonymous() {
        signIn();
        // The agenda's component and sessions, stored as the session detail has them.
        HomeControllerComponent graph = HomeActivity.getHomeControllerComponent();
        graph.eventInteractor().getComponents(10).blockingGet();
        graph.eventInteractor().getSessions(10, 201).blockingGet();
        new RatingDetailActivity.Builder().sessionId(500).start(home);
        RatingDetailActivity rating = next(home, RatingDetailActivity.class);

        // Submitting without a star is refused.
        tap(rating, R.id.textSubmit);
        settle(1);
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("sessions/500/rate")));

        // Five stars: a tap near the right end of the stars.
        View stars = rating.findViewById(R.id.composeRatingContainer);
        long now = SystemClock.uptimeMillis();
        float x = stars.getWidth() * 0.95f, y = stars.getHeight() / 2f;
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(1);
        ((EditText) rating.findViewById(R.id.editReview)).setText("Great keynote");
        ((Switch) rating.findViewById(R.id.switchRateAnonymously)).setChecked(true);
        tap(rating, R.id.textSubmit);
        settle(3);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST") && r.contains("sessions/500/rate")));
        assertEquals(rating.getString(R.string.rate_success_message), ShadowToast.getTextOfLatestToast());
    }
}
