/*
 * Declares the Firebase authentication contract used by the sign-in managers, exposing each
 * operation as an RxJava Single or Completable. It covers current-user access and auth-state
 * listeners, Google sign-in through a GoogleSignInClient and account tasks, and email and password
 * sign-in or sign-up that yield an app AccessToken. It also covers credential and custom-token
 * sign-in, sign-out, revocation, account removal, token refresh, password reset and email lookups.
 */
package com.zalviren.carbon.provider.manager.firebase;

import android.content.Intent;

import com.zalviren.carbon.model.entity.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface FirebaseAuthInteractor {

    FirebaseUser getCurrentUser();

    void addAuthStateListener(FirebaseAuth.AuthStateListener listener);

    void removeAuthStateListener(FirebaseAuth.AuthStateListener listener);

    GoogleSignInClient getGoogleSignInClient();

    Single<FirebaseUser> signInFirebaseWithData(Intent data);

    Single<FirebaseUser> signInFirebaseWithAccount(GoogleSignInAccount account);

    Single<GoogleSignInAccount> getGoogleSignInAccount(Task<GoogleSignInAccount> task);

    /**
     * FacebookAuthInteractorImpl calls this with a Facebook credential and then takes the
     * FirebaseUser from the returned AuthResult, failing when the result has no user.
     */
    Single<AuthResult> authWithCredential(AuthCredential credential);

    Single<GoogleSignInAccount> signInGoogleWithData(Intent data);

    Single<AccessToken> signInFirebase(String email, String password);

    Single<AccessToken> signUpFirebase(String email, String password);

    Completable signOutFromGooglePlus();

    Completable signOutFromFirebase();

    Completable revokeAccessFromGooglePlus();

    Completable removeAccount();

    Single<AccessToken> getAccessToken();

    Single<AccessToken> getAccessToken(boolean forceRefresh);

    Completable updateAccessToken();

    Completable updateAccessToken(boolean forceRefresh);

    Single<FirebaseUser> getCurrentUserAsync();

    Completable resetPassword(String email);

    Single<FirebaseUser> signInWithCustomToken(String token);

    Single<FirebaseUser> updateCurrentUserEmail(String email);

    Single<List<String>> fetchSignInMethodsForEmail(String email);

    Single<Boolean> isEmailExistWithProvider(String email);
}
