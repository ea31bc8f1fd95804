/*
 * Signs in, then signs out of Firebase directly, as if the session ended outside the app. It then
 * expects home to show the session-invalid dialog with the stored token already cleared.
 * Confirming the dialog must lead through the splash back to welcome.
 */
package com.zalviren.carbon.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 26: when the signed-in Firebase session goes away on home, the app signs out and says why. */
@RunWith(RobolectricTestRunner.class)
public class SessionInvalidTest extends StartTestBase {
    @Test
    public void lostAuthShowsDialogThenSplash() {
        signIn();
        // The sign-out happens behind the app's back; the app must notice the change by itself
        // while the looper runs.
        FirebaseAuth.getInstance().signOut();

        assertTrue("no dialog", until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.session_not_valid_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The session is cleared before the user is told.
        assertNull(SessionManager.getInstance().getToken());

        // Confirming restarts the splash from home, and with no token the splash goes on to
        // welcome.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SplashScreenActivity splash = next(home, SplashScreenActivity.class);
        assertNotNull(next(splash, WelcomeActivity.class));
    }
}
