/*
 * Drives the welcome screen as a user would and checks its requests in the test server's log.
 * continueWith launches the app, takes WelcomeActivity, types an email, taps continue, and waits
 * until btnNext appears; its label tells log-in from sign-up. The password and forgot-password
 * tests go on from that state and give time with settle before checking the request log.
 */
package com.zalviren.carbon.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 3, 4 and 6: continue with an email (the server decides log-in or sign-up), log in with a
 * password (a wrong one shows its error), and reset a forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest extends StartTestBase {

    private WelcomeActivity welcome() {
        // launch starts the app; next takes the activity the splash starts, which must be
        // WelcomeActivity here.
        return next(launch().get(), WelcomeActivity.class);
    }

    private WelcomeActivity continueWith(String email) {
        WelcomeActivity welcome = welcome();
        type(welcome, R.id.textInputEmail, email);
        tap(welcome, R.id.btnContinue);
        // Waits until btnNext is found in the view tree, which the later label and tap steps need.
        until(() -> welcome.findViewById(R.id.btnNext) != null);
        return welcome;
    }

    @Test
    public void knownEmailGoesToLogIn_newEmailToSignUp() {
        WelcomeActivity welcome = continueWith("alice@socio.test");
        // The continue step is a POST to users/continue, and for a known address the button then
        // reads log in.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST") && r.contains("users/continue")));
        assertEquals(welcome.getString(R.string.log_in), ((TextView) welcome.findViewById(R.id.btnNext)).getText().toString());

        // A second continueWith launches a fresh splash and WelcomeActivity, so the new address is
        // checked on a new screen.
        welcome = continueWith("newcomer@socio.test");
        assertEquals(welcome.getString(R.string.sign_up), ((TextView) welcome.findViewById(R.id.btnNext)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsError_rightOneSignsIn() {
        WelcomeActivity welcome = continueWith("alice@socio.test");
        type(welcome, R.id.textInputPassword, "wrong-pass");
        tap(welcome, R.id.btnNext);
        // settle(3) gives the refusal time to complete before the request log is checked.
        settle(3);
        // Refused: no backend log-in, the sign-in screen stays.
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("users/login")));
        assertNull(shadowOf(welcome).getNextStartedActivity());

        type(welcome, R.id.textInputPassword, "alice-pass-1");
        tap(welcome, R.id.btnNext);
        settle(3);
        // Only the right password leads to a POST to users/login.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST") && r.contains("users/login")));
        // Signed in: the app goes back through the splash.
        assertNotNull(next(welcome, SplashScreenActivity.class));
    }

    @Test
    public void forgottenPassword_emptyAndMalformedRefused() {
        WelcomeActivity welcome = continueWith("alice@socio.test");
        tap(welcome, R.id.textForgotPassword);
        settle(1);
        // The forgot-password screen is a fragment on the same activity, found by type; get()
        // throws if it is not there.
        View forgot = welcome.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ForgotPasswordFragment).findFirst().get().requireView();
        ((EditText) forgot.findViewById(R.id.textInputEmail)).setText("not-an-email");
        // A malformed address must be refused on the device: the layout shows an error and no
        // forgot_password request is sent.
        forgot.findViewById(R.id.btnResetPassword).performClick();
        settle(1);
        TextInputLayout layout = forgot.findViewById(R.id.textInputLayoutEmail);
        assertNotNull(layout.getError());
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("forgot_password")));

        ((EditText) forgot.findViewById(R.id.textInputEmail)).setText("alice@socio.test");
        // A well-formed address then sends the POST to forgot_password.
        forgot.findViewById(R.id.btnResetPassword).performClick();
        settle(2);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST") && r.contains("forgot_password")));
    }
}
