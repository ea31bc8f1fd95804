/*
 * Drives sign-in through each provider button of the welcome screen and checks that the app
 * carries the provider's answer through to home. tapProvider opens the welcome screen and clicks a
 * Compose button by its label. The test then waits for the provider's screen, which is either an
 * activity started for a result or a web view fragment, and answers in the provider's place: a
 * result intent for Google and Facebook, a redirect address handed to the web view client for
 * LinkedIn, or a call on the page's JavaScript bridge for single sign-on and Webex. A new account
 * must pass completeProfile, and Facebook and LinkedIn accounts are registered with ProviderServer
 * before the tap, under the token or code the test later sends.
 */
package com.zalviren.carbon.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.manager.linkedinv2.LinkedInAuth2InteractorImpl;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;
import com.zalviren.carbon.view.welcome.info.UserInfoFragment;
import com.zalviren.carbon.view.welcome.linkedin.LinkedInLoginFragment;
import com.zalviren.carbon.view.welcome.linkedin.LinkedInWebViewFragment;
import com.zalviren.carbon.view.welcome.sso.SingleSignOnWebViewFragment;
import com.zalviren.carbon.view.welcome.webex.WebexAuthWebViewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import signin.ProviderServer;

/**
 * Jobs 7-11: sign in with a provider from the welcome screen's buttons. Each flow runs to the
 * provider's screen; the provider's answer is then given as the provider would give it (an
 * activity result, or a call of the page's JavaScript bridge) and the app's code takes it on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderSignInTest extends StartTestBase {
    /**
     * An empty rule launches no activity of its own; the tests start the app through launch, and
     * the rule only waits for and finds Compose nodes in whatever is on screen.
     */
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Launches the app, waits for the splash screen to start WelcomeActivity, then clicks the node
     * whose text equals buttonText; the three false flags ask for a whole, case-sensitive match in
     * the merged tree. Returns the welcome activity so callers can wait on what the click started.
     */
    private WelcomeActivity tapProvider(String buttonText) {
        WelcomeActivity welcome = next(launch().get(), WelcomeActivity.class);
        compose.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, buttonText, false, false, false));
        // One second of looper time lets the click start the provider's activity or add its
        // fragment before callers look for it.
        settle(1);
        return welcome;
    }

    /**
     * Builds an unsigned token in the dotted three-part form: a url-safe, unpadded Base64 header
     * with algorithm none, a dot, the claims encoded the same way, and a trailing dot for an empty
     * signature. For example, jwt("{}") gives the encoded header, a dot, the encoded "{}", and a
     * final dot with nothing after it.
     */
    private static String jwt(String claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /**
     * Looks up a user by email in the backend's data, holding server.lock() for the whole walk of
     * the users array; users with no email or a JSON null email are skipped. Returns the first
     * match, or null when no user has that email.
     */
    private JsonObject backendUser(String email) {
        synchronized (server.lock()) {
            for (JsonElement u : server.data().getAsJsonArray("users")) {
                JsonElement e = u.getAsJsonObject().get("email");
                if (e != null && !e.isJsonNull() && email.equals(e.getAsString())) return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** The provider page's JavaScript bridge ("Android") of the web view fragment shown. */
    private Object bridge(WelcomeActivity welcome, Class<? extends Fragment> type, String pageUrl) {
        // The fragment must be added and have its view, since findViewById below needs the view.
        assertTrue("no provider page", until(() -> findOrNull(welcome.getSupportFragmentManager(), type) != null
                && findOrNull(welcome.getSupportFragmentManager(), type).getView() != null));
        WebView webView = find(welcome.getSupportFragmentManager(), type).requireView().findViewById(R.id.wv);
        // The page loads only after the view exists, so a second wait is needed before its address
        // can be read.
        assertTrue(until(() -> shadowOf(webView).getLastLoadedUrl() != null));
        // The failure message is the loaded address itself, so a mismatch shows where the page
        // went; startsWith allows query parameters after pageUrl.
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith(pageUrl));
        // Returns the object registered under the name "Android"; callers cast it to the
        // fragment's own interface type and call it as the page's script would.
        Object bridge = shadowOf(webView).getJavascriptInterface("Android");
        assertNotNull("no JavaScript bridge", bridge);
        return bridge;
    }

    /**
     * Home counts as reached only through the splash screen: welcome must start
     * SplashScreenActivity, and that must start HomeActivity, and next fails the test on any other
     * class.
     */
    private void reachesHome(WelcomeActivity welcome) {
        SplashScreenActivity splash = next(welcome, SplashScreenActivity.class);
        assertNotNull(next(splash, HomeActivity.class));
    }

    @Test
    public void google_newAccountCompletesProfile() throws Exception {
        WelcomeActivity welcome = tapProvider(text(R.string.continue_with, "Google"));
        Intent google = nextForResult(welcome);
        // The started component must be the sign-in library's own hub activity, so the app really
        // asked for a Google sign-in.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", google.getComponent().getClassName());

        // Google's answer: the chosen account (read from its JSON form, as the sign-in library stores it).
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-1001\",\"tokenId\":\""
                + jwt("{\"sub\":\"g-1001\",\"email\":\"gina@socio.test\"}")
                + "\",\"email\":\"gina@socio.test\",\"displayName\":\"Gina Ortiz\",\"givenName\":\"Gina\",\"familyName\":\"Ortiz\","
                + "\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\",\"obfuscatedIdentifier\":\"g\",\"grantedScopes\":[\"email\"]}");
        // The account's expirationTime is in seconds and lies an hour past now (5,000,000 ms gives
        // 5,000 + 3600 = 8,600). The answer reaches the welcome activity as RESULT_OK, with the
        // account and a success status as extras.
        shadowOf(welcome).receiveResult(google, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));

        // A new account: the profile form comes filled from Google.
        completeProfile(welcome, "Gina", "Ortiz");

        // For a new Google account, a backend user must exist once home is reached, with the first
        // name the form kept.
        reachesHome(welcome);
        JsonObject user = backendUser("gina@socio.test");
        assertNotNull("no new user on the backend", user);
        assertEquals("Gina", user.get("first_name").getAsString());
    }

    @Test
    public void facebook_newAccountCompletesProfile() throws Exception {
        host.AndroidHttps.install();
        // The token string registered here is the one the AccessToken below carries, so both name
        // the same account.
        ProviderServer.start().addFacebookAccount("fb-token-fiona", "fb-1001", "Fiona", "Kerr", "fiona@socio.test");
        WelcomeActivity welcome = tapProvider(text(R.string.continue_with, "Facebook"));
        Intent facebook = nextForResult(welcome);
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());

        // Facebook's answer: a token for the account, for the permissions the app asked.
        LoginClient.Request request = facebook.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // The request is read back from the intent the app started, and its permissions go into
        // the token, so the answer grants exactly what was asked; the application ID comes from
        // the SDK's own setting.
        AccessToken token = new AccessToken("fb-token-fiona", FacebookSdk.getApplicationId(), "fb-1001",
                request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // The token is wrapped in a result tied to that same request and delivered as RESULT_OK.
        shadowOf(welcome).receiveResult(facebook, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));

        // The names registered above must show in the form before the terms are accepted.
        completeProfile(welcome, "Fiona", "Kerr");
        reachesHome(welcome);
        JsonObject user = backendUser("fiona@socio.test");
        assertNotNull("no new user on the backend", user);
        assertEquals("Kerr", user.get("last_name").getAsString());
    }

    @Test
    public void linkedIn_knownAccountLogsIn() throws Exception {
        // A known account: the registered code is the one signInWithLinkedIn sends back, and the
        // flow must go straight to home by trading the code for a custom token and then logging
        // in, with no profile form.
        ProviderServer.start().addLinkedInAccount("li-code-alice", "li-alice", "Alice", "Moreau", "alice@socio.test");
        WelcomeActivity welcome = signInWithLinkedIn("li-code-alice");
        reachesHome(welcome);
        assertTrue(requested("POST", "users/custom_token"));
        assertTrue(requested("POST", "users/login"));
    }

    @Test
    public void linkedIn_newAccountCompletesProfile() throws Exception {
        // Same flow with a code for an account that needs a profile; the form must come filled
        // with the registered names.
        ProviderServer.start().addLinkedInAccount("li-code-lena", "li-lena", "Lena", "Voss", "lena@socio.test");
        WelcomeActivity welcome = signInWithLinkedIn("li-code-lena");
        completeProfile(welcome, "Lena", "Voss");
        reachesHome(welcome);
        JsonObject user = backendUser("lena@socio.test");
        assertNotNull("no new user on the backend", user);
        assertEquals("Voss", user.get("last_name").getAsString());
        // The created user must not carry the is_ghost flag.
        assertFalse(user.get("is_ghost").getAsBoolean());
    }

    /**
     * Reads the state parameter of the first authorization address, backs out of LinkedIn's
     * dialog, taps the button again and compares it with the second page's state.
     */
    @Test
    public void linkedIn_eachSignInSendsItsOwnState() {
        WelcomeActivity welcome = tapProvider(text(R.string.continue_with, "LinkedIn"));
        LinkedInWebViewFragment first = linkedInPage(welcome, null);
        String firstState = Uri.parse(shadowOf((WebView) first.requireView().findViewById(R.id.wv)).getLastLoadedUrl()).getQueryParameter("state");
        // the user leaves LinkedIn's page with back and taps LinkedIn's button again
        Dialog dialog = find(welcome.getSupportFragmentManager(), LinkedInLoginFragment.class).getDialog();
        // Both key-down and key-up are dispatched, as a real key press gives both, and a dialog's
        // back handling may act on either one.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Lets the dialog close before the button is tapped again.
        settle(1);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text(R.string.continue_with, "LinkedIn"), false, false, false));
        settle(1);
        // Passing the first page makes the wait skip it, so the second state is read from a new
        // page and not from the old one still held by the manager.
        LinkedInWebViewFragment second = linkedInPage(welcome, first);
        assertNotEquals(firstState, Uri.parse(shadowOf((WebView) second.requireView().findViewById(R.id.wv)).getLastLoadedUrl()).getQueryParameter("state"));
    }

    /** LinkedIn's page once it shows, other than the one given. */
    private LinkedInWebViewFragment linkedInPage(WelcomeActivity welcome, LinkedInWebViewFragment other) {
        // Waits until a LinkedIn page other than the given one is found, has its view and has
        // loaded an address; a null other accepts the first page found.
        assertTrue("no provider page", until(() -> {
            LinkedInWebViewFragment page = findOrNull(welcome.getSupportFragmentManager(), LinkedInWebViewFragment.class);
            return page != null && page != other && page.getView() != null
                    && shadowOf((WebView) page.requireView().findViewById(R.id.wv)).getLastLoadedUrl() != null;
        }));
        // find walks the fragments in the same order, so it returns the page the wait matched as
        // long as the manager did not change in between.
        return find(welcome.getSupportFragmentManager(), LinkedInWebViewFragment.class);
    }

    /** Taps LinkedIn's button; LinkedIn's page answers with this account's code. */
    private WelcomeActivity signInWithLinkedIn(String code) {
        WelcomeActivity welcome = tapProvider(text(R.string.continue_with, "LinkedIn"));
        assertTrue("no provider page", until(() -> findOrNull(welcome.getSupportFragmentManager(), LinkedInWebViewFragment.class) != null
                && findOrNull(welcome.getSupportFragmentManager(), LinkedInWebViewFragment.class).getView() != null));
        WebView page = find(welcome.getSupportFragmentManager(), LinkedInWebViewFragment.class).requireView().findViewById(R.id.wv);
        assertTrue(until(() -> shadowOf(page).getLastLoadedUrl() != null));
        // The authorization address is kept to check its host and to copy its state parameter into
        // the answer, since an OAuth provider echoes the state back with the code.
        Uri authorization = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals("www.linkedin.com", authorization.getHost());

        // LinkedIn's answer: its page sends the browser back to the app's redirect address with a code.
        page.getWebViewClient().shouldOverrideUrlLoading(page, Uri.parse(LinkedInAuth2InteractorImpl.REDIRECT_URI_VALUE).buildUpon()
                .appendQueryParameter("code", code)
                .appendQueryParameter("state", authorization.getQueryParameter("state")).build().toString());
        // The sign-in then goes on inside the app; callers wait for its result, either home or the
        // profile form.
        return welcome;
    }

    private void completeProfile(WelcomeActivity welcome, String firstName, String lastName) {
        // The profile form must be added and have its view before its fields are read.
        assertTrue("no profile form", until(() -> findOrNull(welcome.getSupportFragmentManager(), UserInfoFragment.class) != null
                && findOrNull(welcome.getSupportFragmentManager(), UserInfoFragment.class).getView() != null));
        // The extra second gives the form time to fill its fields before they are checked.
        settle(1);
        View form = find(welcome.getSupportFragmentManager(), UserInfoFragment.class).requireView();
        // The names must already be there, filled from the provider's account, so the test only
        // checks them and types nothing.
        assertEquals(firstName, ((EditText) form.findViewById(R.id.textInputFirstName)).getText().toString());
        assertEquals(lastName, ((EditText) form.findViewById(R.id.textInputLastName)).getText().toString());
        // The terms are accepted before Next is tapped, because Next stays disabled until they
        // are, as the sign-up test shows.
        form.findViewById(R.id.checkboxTerms).performClick();
        form.findViewById(R.id.btnNext).performClick();
    }

    @Test
    public void sso_knownAccountLogsIn() {
        WelcomeActivity welcome = tapProvider(text(R.string.sso_button_title));
        // The bridge is cast to the single sign-on fragment's own interface; its page must be at
        // the address given by the sso_redirect_url string.
        SingleSignOnWebViewFragment.SingleSignOnWebAppInterface page = (SingleSignOnWebViewFragment.SingleSignOnWebAppInterface)
                bridge(welcome, SingleSignOnWebViewFragment.class, welcome.getString(R.string.sso_redirect_url));

        // The token arrives as one JSON string, as the page's script would pass it, carrying the
        // user's ids and an unsigned idToken from jwt for the same subject and email.
        page.onTokenReceived("{\"uid\":\"sso-carla\",\"name\":\"Carla Diaz\",\"email\":\"carla@socio.test\","
                + "\"photoURL\":\"\",\"idToken\":\"" + jwt("{\"sub\":\"sso-carla\",\"email\":\"carla@socio.test\"}") + "\"}");

        reachesHome(welcome);
        // For a known account, the app must trade the token at users/sso_token and then log in.
        assertTrue(requested("POST", "users/sso_token"));
        assertTrue(requested("POST", "users/login"));
    }

    @Test
    public void webex_knownAccountLogsIn() {
        WelcomeActivity welcome = tapProvider(text(R.string.continue_with, "Webex"));
        // The Webex page is expected at the address of its web app string resource.
        WebexAuthWebViewFragment.WebexAuthWebAppInterface page = (WebexAuthWebViewFragment.WebexAuthWebAppInterface)
                bridge(welcome, WebexAuthWebViewFragment.class, welcome.getString(R.string.webex_login_web_app_url));

        // The Webex web app answers with the account and a custom token the backend issued for it.
        page.onTokenReceived("{\"user_id\":\"3\",\"first_name\":\"Carla\",\"last_name\":\"Diaz\",\"firebase_id\":\"\","
                + "\"custom_token\":\"" + server.tokenFor("carla@socio.test") + "\",\"continue_flow\":\"login\","
                + "\"email\":\"carla@socio.test\"}");

        // The answer's continue_flow is login and no form is filled here; the app must reach home
        // and post users/login.
        reachesHome(welcome);
        assertTrue(requested("POST", "users/login"));
    }

    /**
     * Formats a string resource with the app context, so buttons are found by the label the app
     * shows, for example continue_with with "Google" for the Google button.
     */
    private static String text(int res, Object... args) {
        return ApplicationProvider.<Context>getApplicationContext().getString(res, args);
    }
}
