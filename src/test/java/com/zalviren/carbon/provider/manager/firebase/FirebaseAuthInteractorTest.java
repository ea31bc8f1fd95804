/*
 * Exercises email sign-up and sign-in through FirebaseAuthInteractorImpl in a Robolectric run. One
 * account is created, signed out, then signed in first with a wrong password and then with the
 * right one. Each Single is subscribed with a Probe, and the test waits with until before
 * asserting, because results arrive asynchronously.
 */
package com.zalviren.carbon.provider.manager.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalviren.carbon.model.entity.AccessToken;
import com.zalviren.carbon.start.StartTestBase;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zalviren.carbon.provider.Probe;

/** Email sign-in through the app's FirebaseAuthInteractorImpl over the Auth stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthInteractorTest extends StartTestBase {

    @Test
    public void wrongPasswordIsRefusedOnPurpose_rightOneGivesAToken() {
        FirebaseAuthInteractorImpl auth = new FirebaseAuthInteractorImpl(ApplicationProvider.<Context>getApplicationContext());
        Probe<AccessToken> signUp = auth.signUpFirebase("dora@socio.test", "dora-pass-4").subscribeWith(new Probe<>());
        until(() -> signUp.answered());
        signUp.assertNoErrors();
        // Signing out first leaves no current user, so the token checked later can only come from
        // signInFirebase itself.
        auth.signOutFromFirebase().test();
        assertTrue(until(() -> FirebaseAuth.getInstance().getCurrentUser() == null));

        Probe<AccessToken> wrong = auth.signInFirebase("dora@socio.test", "not-her-pass").subscribeWith(new Probe<>());
        assertTrue(until(() -> wrong.answered()));
        // The wrong password must end the Single with an OnPurposeException.
        wrong.assertError(OnPurposeException.class);

        Probe<AccessToken> right = auth.signInFirebase("dora@socio.test", "dora-pass-4").subscribeWith(new Probe<>());
        // Waits for a value rather than any answer, so an error here leaves the condition false.
        assertTrue(until(() -> !right.values().isEmpty()));
        AccessToken token = right.values().get(0);
        // The token's user id must equal the uid of the user Firebase now holds as current, which
        // ties the token to this sign-in.
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), token.getUserId());
        assertFalse(token.getToken().isEmpty());
    }
}
