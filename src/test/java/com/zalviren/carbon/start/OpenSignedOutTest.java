/*
 * Checks the signed-out start: the splash must ask the backend for versions, then the app opens
 * the welcome screen with its email field visible.
 */
package com.zalviren.carbon.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: with no stored session the app opens on the splash, then the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class OpenSignedOutTest extends StartTestBase {
    @Test
    public void splashThenWelcome() {
        SplashScreenActivity splash = launch().get();
        // The launch has already run the looper for three seconds, so the versions request has had
        // time to reach the backend's request log.
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("/versions")));
        WelcomeActivity welcome = next(splash, WelcomeActivity.class);
        assertEquals(android.view.View.VISIBLE, welcome.findViewById(R.id.textInputEmail).getVisibility());
    }
}
