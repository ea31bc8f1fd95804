package com.zalviren.carbon.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 19 to 22: log out, delete my account (re-authentication first; a wrong password is
 * refused), rate the app, change the app's language.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends MeTestBase {

    private void confirm() {
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(3);
    }

    @Test
    public void logOut() {
        openSettings();
        tapRow(R.string.settings_logout);
        confirm();
        assertTrue(requested("POST", "users/logout"));
        assertNotNull(next(home, SplashScreenActivity.class));
    }

    @Test
    public void deleteMyAccount_afterReAuthentication_wrongAnswerRefused() {
        // Alice signs in with email and password.
        synchronized (server.lock()) {
            server.data().getAsJsonArray("apps").get(0).getAsJsonObject().addProperty("login_method", "password");
        }
        openSettings();
        tapRow(R.string.settings_delete_account);
        confirm();
        answerDialog("not-her-password");
        settle(2);
        assertFalse(requested("DELETE", "users/1"));

        tapRow(R.string.settings_delete_account);
        confirm();
        answerDialog("alice-pass-1");
        settle(3);
        assertTrue(requested("DELETE", "users/1"));
        assertNotNull(next(home, SplashScreenActivity.class));
    }

    @Test
    public void rateTheApp() {
        openSettings();
        tapRow(R.string.settings_rate_app);
        confirm();
        assertTrue(until(() -> requested("POST", "apps/539/review")));
        synchronized (server.lock()) {
            assertTrue(server.data().getAsJsonArray("reviews").get(0).getAsJsonObject().get("response").getAsBoolean());
        }
        Intent store = shadowOf(home.getApplication()).getNextStartedActivity(); // started from the app context
        assertNotNull(store);
        // A positive answer opens the app's page in the store.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
    }

    @Test
    public void changeTheAppLanguage() {
        openSettings();
        tapRow(R.string.settings_language);
        AlertDialog chooser = (AlertDialog) dialog();
        chooser.getListView().performItemClick(chooser.getListView().getChildAt(1), 1, 1);
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(2);
        assertEquals("tr", PreferenceManager.getDefaultSharedPreferences(home).getString("appLanguage", ""));
        // The app starts again from the splash screen, drawn in the new language.
        assertNotNull(next(home, SplashScreenActivity.class));
    }
}
