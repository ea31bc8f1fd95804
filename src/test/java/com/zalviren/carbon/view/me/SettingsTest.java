/*
 * Runs the settings actions from the Me tab: logging out, deleting the account after
 * re-authentication, rating the app and switching the language. Most tests reach settings through
 * openSettings, tap a Compose row with tapRow, confirm the first dialog and check what server
 * recorded. The deletion tests then answer a password dialog or a Google sign-in result built by
 * googleAnswer. The language test follows the restart through the splash screen to a new
 * HomeActivity.
 */
package com.zalviren.carbon.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Base64;
import java.util.HashSet;

/**
 * Jobs 19 to 22: log out, delete my account (re-authentication first; a wrong password or another
 * account's email is refused), rate the app, change the app's language.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends MeTestBase {

    /**
     * Presses the positive button of the latest dialog without typing anything, unlike
     * answerDialog.
     */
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
        openSettings();
        tapRow(R.string.settings_delete_account);
        confirm();
        // A wrong password must send no DELETE; the flow is then started again from the row.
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
        // The review request is waited for, and then the first stored review must hold a true
        // response.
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
    public void deleteMyAccount_anotherGoogleAccountIsRefused() {
        // Alice signs in with Google; asked again, she picks Bob's Google account.
        WelcomeActivity welcome = next(launch().get(), WelcomeActivity.class);
        compose.waitForIdle();
        // The button text is continue_with formatted with "Google".
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, welcome.getString(R.string.continue_with, "Google"), false, false, false));
        settle(1);
        // The sign-in activity started for a result is answered with Alice's Google account; home
        // then becomes the HomeActivity reached through the splash screen.
        shadowOf(welcome).receiveResult(nextForResult(welcome), Activity.RESULT_OK, googleAnswer("g-alice", "alice@socio.test", "Alice"));
        home = next(next(welcome, SplashScreenActivity.class), HomeActivity.class);
        openSettings();
        tapRow(R.string.settings_delete_account);
        confirm();
        // The app opens Google's account chooser (after signing out of Google).
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The one-slot array lets the lambda keep the intent it found. Each poll takes the next
        // started-for-result intent off the queue, so any started before the Google sign-in are
        // passed over.
        assertTrue("no Google sign-in shown", until(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && "com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(started[0].intent.getAction())));
        ShadowActivity.IntentForResult chooser = started[0];
        // The chooser answers with Bob's account.
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, googleAnswer("g-bob", "bob@socio.test", "Bob"));
        String refused = home.getString(R.string.settings_delete_account_correct_email_error, "alice@socio.test");
        assertTrue("no \"" + refused + "\" shown", until(() -> withText(home.getWindow().getDecorView(), refused) != null));
        settle(2);
        assertFalse(requested("DELETE", "users/1"));
    }

    /** Google's sign-in answer with this account (Play services' own factory builds it, with a Google ID token). */
    private static Intent googleAnswer(String id, String email, String name) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The ID token is three dot-joined parts: a base64url header, a base64url payload with sub
        // and email, and an empty third part. Padding is left out because the encoder is built
        // without it.
        String idToken = b64.encodeToString("{\"alg\":\"none\"}".getBytes()) + "."
                + b64.encodeToString(("{\"sub\":\"" + id + "\",\"email\":\"" + email + "\"}").getBytes()) + ".";
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, email, name, null, null, null,
                Long.MAX_VALUE, id, new HashSet<>());
        return new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account);
    }

    @Test
    public void changeTheAppLanguage() {
        openSettings();
        tapRow(R.string.settings_language);
        AlertDialog chooser = (AlertDialog) dialog();
        // Clicking list child 1 picks the chooser's second language, which the preference check
        // below expects to be "tr".
        chooser.getListView().performItemClick(chooser.getListView().getChildAt(1), 1, 1);
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(2);
        assertEquals("tr", PreferenceManager.getDefaultSharedPreferences(home).getString("appLanguage", ""));
        // The app starts again from the splash screen, drawn in the new language.
        home = next(next(home, SplashScreenActivity.class), HomeActivity.class);
        // The tab bar is shown, its tabs titled in Turkish.
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation_view);
        assertTrue(bar.isShown());
        Menu tabs = bar.getMenu();
        // The five tab titles in order, ending with Me.
        String[] titles = {"Etkinlikler", "Bağlantılar", "Salla", "Gelen kutusu", "Ben"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getItem(i).getTitle().toString());
        }
        openSettings();
        compose.waitForIdle();
        // The rows of the new home's settings (the old home's window stays in the host).
        for (String row : new String[] {"Dil", "Türkçe", "Uygulamayı değerlendir", "Çıkış yap", "Hesabımı sil"}) {
            // Matching nodes exist in both homes, so only those whose root view is the new home's
            // decor view count; fetchSemanticsNodes(true, "") requires at least one Compose root.
            assertTrue("no row " + row, FindersKt.onAllNodesWithText(compose, row, false, false, false)
                    .fetchSemanticsNodes(true, "").stream().anyMatch(node ->
                            ((ViewRootForTest) node.getRoot()).getView().getRootView() == home.getWindow().getDecorView()));
        }
    }
}
