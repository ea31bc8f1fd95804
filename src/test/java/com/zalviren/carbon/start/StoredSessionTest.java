/*
 * Signs in once, closes home and launches the splash again to show that the stored session is
 * used. The new launch's requests must include a GET of users/me, and the splash must open home
 * directly.
 */
package com.zalviren.carbon.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: opened again with a stored session, the app goes from the splash straight to home. */
@RunWith(RobolectricTestRunner.class)
public class StoredSessionTest extends StartTestBase {
    @Test
    public void splashThenHome() {
        signIn();
        home.finish();
        settle(1);
        // Counting the log now means only the second launch's requests are searched.
        int before = server.requests().size();

        SplashScreenActivity splash = launch().get();
        // The stored token is sent: the signed-in prefetch reaches the backend.
        assertTrue(server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.startsWith("GET") && r.contains("users/me")));
        assertNotNull(next(splash, HomeActivity.class));
    }
}
