/*
 * Walks a new email through sign-up on the welcome screen to the profile form, then fills the form
 * and checks the outcome. signUpToTheProfileForm does the shared part: it enters the email, waits
 * for the repeat-password field of the sign-up path, sets both passwords and waits for
 * UserInfoFragment. The place search is an activity started for a result; the tests build it from
 * the started intent and hand its result back with receiveResult. The rotation test repeats these
 * steps by hand so that it can recreate the activity at two points and check what survives.
 */
package com.zalviren.carbon.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.libraries.places.widget.Autocomplete;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;
import com.zalviren.carbon.view.welcome.info.UserInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 5 and 12: a new email signs up with a password, then completes the profile (names and
 * terms required, a city picked) and reaches home; the backend has the new user.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends StartTestBase {
    /**
     * Enters both names but expects Next to stay off until the terms box is clicked, then picks a
     * city and finishes.
     */
    @Test
    public void signUpThenCompleteProfile() {
        WelcomeActivity welcome = next(launch().get(), WelcomeActivity.class);
        View form = signUpToTheProfileForm(welcome);
        // The same Next view is kept through the test and clicked only after the city is set.
        View next = form.findViewById(R.id.btnNext);
        ((EditText) form.findViewById(R.id.textInputFirstName)).setText("Nora");
        ((EditText) form.findViewById(R.id.textInputLastName)).setText("Quinn");
        // Names alone are not enough: the terms must be accepted.
        assertFalse(next.isEnabled());
        form.findViewById(R.id.checkboxTerms).performClick();
        // Clicking the terms box is what enables Next.
        assertTrue(next.isEnabled());

        // The city comes from the place search screen.
        form.findViewById(R.id.textInputLocation).performClick();
        // nextForResult returns the search's intent and also takes it off the plain started list,
        // so a later next() call will not pick it up.
        Intent search = nextForResult(welcome);
        // The search screen is built from that very intent and run through its lifecycle, so it
        // reads the same options the app sent.
        ActivityController<Autocomplete.AutocompleteActivity> places =
                Robolectric.buildActivity(Autocomplete.AutocompleteActivity.class, search).setup();
        ((EditText) places.get().findViewById(android.R.id.input)).setText("Lisbon, Portugal");
        // Confirming the typed text makes the search screen set its result intent, which is then
        // handed back to the welcome activity as RESULT_OK.
        places.get().findViewById(android.R.id.button1).performClick();
        shadowOf(welcome).receiveResult(search, Activity.RESULT_OK, shadowOf(places.get()).getResultIntent());
        // The form's location field must now read the picked place.
        assertEquals("Lisbon, Portugal", ((EditText) form.findViewById(R.id.textInputLocation)).getText().toString());

        next.performClick();
        SplashScreenActivity splash = next(welcome, SplashScreenActivity.class);
        assertNotNull(next(splash, HomeActivity.class));
        // The request log holds method and path as one string, and this exact entry must be
        // present.
        assertTrue(server.requests().contains("POST /api/v4/users"));
        JsonObject user = null;
        // The users array is walked under the server's lock; the loop does not stop at a match, so
        // the last user with the new email wins.
        synchronized (server.lock()) {
            for (JsonElement u : server.data().getAsJsonArray("users")) {
                if ("newcomer@socio.test".equals(u.getAsJsonObject().get("email").getAsString())) user = u.getAsJsonObject();
            }
        }
        assertNotNull("no new user on the backend", user);
        assertEquals("Nora", user.get("first_name").getAsString());
        assertEquals("Quinn", user.get("last_name").getAsString());
        assertEquals("Lisbon, Portugal", user.get("place_address").getAsString());
    }

    @Test
    public void backingOutOfThePlaceSearchKeepsTheForm() {
        WelcomeActivity welcome = next(launch().get(), WelcomeActivity.class);
        View form = signUpToTheProfileForm(welcome);

        // The user opens the place search and leaves it with back, picking nothing.
        form.findViewById(R.id.textInputLocation).performClick();
        Intent search = nextForResult(welcome);
        ActivityController<Autocomplete.AutocompleteActivity> places =
                Robolectric.buildActivity(Autocomplete.AutocompleteActivity.class, search).setup();
        // Back sets whatever result the search screen gives for a cancel; that code and intent are
        // forwarded unchanged rather than assuming RESULT_CANCELED.
        places.get().onBackPressed();
        shadowOf(welcome).receiveResult(search, shadowOf(places.get()).getResultCode(), shadowOf(places.get()).getResultIntent());
        settle(1);

        // The form must still be shown, with the location field left empty.
        assertTrue(form.isShown());
        assertEquals("", ((EditText) form.findViewById(R.id.textInputLocation)).getText().toString());
    }

    @Test
    public void turningThePhoneKeepsTheSignUp() {
        // another email than the other sign-ups here: the Firebase stand-in keeps its accounts between tests
        WelcomeActivity welcome = next(launch().get(), WelcomeActivity.class);
        type(welcome, R.id.textInputEmail, "nora@socio.test");
        tap(welcome, R.id.btnContinue);
        // The wait ends once the repeat-password field of the sign-up password screen is shown.
        until(() -> welcome.findViewById(R.id.textInputRepeatPassword) != null
                && welcome.findViewById(R.id.textInputRepeatPassword).isShown());
        // turn recreates the activity from its saved state and returns the new one; only that one
        // is used afterwards.
        WelcomeActivity turned = turn(welcome);
        assertTrue("the sign-up password screen became the log-in one", turned.findViewById(R.id.textInputRepeatPassword).isShown());
        // The typed email must survive the turn.
        assertEquals("nora@socio.test", ((EditText) turned.findViewById(R.id.textInputEmail)).getText().toString());

        type(turned, R.id.textInputPassword, "nora-pass");
        type(turned, R.id.textInputRepeatPassword, "nora-pass");
        tap(turned, R.id.btnNext);
        assertTrue("no profile form", until(() -> findOrNull(turned.getSupportFragmentManager(), UserInfoFragment.class) != null));
        settle(1);
        // A second turn with the profile form up; the form is then looked up again in the new
        // activity's fragment manager, since the old views belong to the destroyed activity.
        WelcomeActivity again = turn(turned);
        View form = find(again.getSupportFragmentManager(), UserInfoFragment.class).requireView();
        ((EditText) form.findViewById(R.id.textInputFirstName)).setText("Nora");
        ((EditText) form.findViewById(R.id.textInputLastName)).setText("Quinn");
        assertTrue("the sign-up form lost its terms", form.findViewById(R.id.checkboxTerms).isShown());
        form.findViewById(R.id.checkboxTerms).performClick();
        form.findViewById(R.id.btnNext).performClick();
        assertNotNull(next(again, SplashScreenActivity.class));
        assertTrue("the new user was not signed up", server.requests().contains("POST /api/v4/users"));
    }

    /** A new email signs up with a password; the profile form then shows. */
    private View signUpToTheProfileForm(WelcomeActivity welcome) {
        // Both tests that call this use the same fixed email.
        type(welcome, R.id.textInputEmail, "newcomer@socio.test");
        tap(welcome, R.id.btnContinue);
        until(() -> welcome.findViewById(R.id.textInputRepeatPassword) != null
                && welcome.findViewById(R.id.textInputRepeatPassword).isShown());
        type(welcome, R.id.textInputPassword, "newcomer-pass");
        type(welcome, R.id.textInputRepeatPassword, "newcomer-pass");
        tap(welcome, R.id.btnNext);
        assertTrue("no profile form", until(() -> findOrNull(welcome.getSupportFragmentManager(), UserInfoFragment.class) != null
                && findOrNull(welcome.getSupportFragmentManager(), UserInfoFragment.class).getView() != null));
        View form = find(welcome.getSupportFragmentManager(), UserInfoFragment.class).requireView();
        // The settle comes after the view is taken and gives the form time to finish setting up
        // before the caller types.
        settle(1);
        return form;
    }
}
