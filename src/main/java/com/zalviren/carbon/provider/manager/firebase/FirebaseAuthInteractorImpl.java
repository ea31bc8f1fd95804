/*
 * Wraps Firebase Authentication and Google Sign-In Play Services tasks in RxJava Single and
 * Completable streams for sign-in, sign-up, token retrieval, profile updates, password reset and
 * sign-out. Each operation starts its Task inside Single.create or Completable.create and forwards
 * the Task's success or failure to the emitter, so no request runs until someone subscribes, and
 * each new subscription starts a new request. The FirebaseAuth singleton is looked up on every
 * call, while one GoogleSignInClient built from shared options is kept for revoke and sign-out.
 * Email sign-in and sign-up resolve an AuthResult and then chain into getAccessToken, which pairs
 * the current user's uid with a force-refreshed ID token; updateAccessToken then stores that token
 * in SessionManager and loads the session. Google sign-in runs from result Intent to Task, then to
 * GoogleSignInAccount, then to credential and finally to FirebaseUser.
 */
package com.zalviren.carbon.provider.manager.firebase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.AccessToken;
import com.zalviren.carbon.model.entity.LinkedInUser;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Severity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.List;

public class FirebaseAuthInteractorImpl implements FirebaseAuthInteractor {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Built once in the constructor and reused by revokeAccessFromGooglePlus,
     * signOutFromGooglePlus and getGoogleSignInClient, so all three act on a client configured by
     * getGoogleSignInOptions.
     */
    private final GoogleSignInClient googleSignInClient;

    public FirebaseAuthInteractorImpl(final Context context) {
        googleSignInClient = createGoogleSignInClient(context);
    }

    /**
     * Static so callers can build a client with the same options without an interactor instance;
     * the Activity overload further down uses the same options.
     */
    public static GoogleSignInClient createGoogleSignInClient(Context context) {
        return GoogleSignIn.getClient(context, getGoogleSignInOptions());
    }

    @Override
    public void addAuthStateListener(final FirebaseAuth.AuthStateListener authStateListener) {
        // A null listener is ignored instead of being passed to FirebaseAuth.
        if (authStateListener != null) {
            getCurrentFirebaseAuth().addAuthStateListener(authStateListener);
        }
    }

    @Override
    public Single<List<String>> fetchSignInMethodsForEmail(final String email) {
        Logger.d(TAG, "fetchSignInMethodsForEmail() called with: email = [" + email + "]");

        return Single.create(new SingleOnSubscribe<List<String>>() {
            @Override
            public void subscribe(final SingleEmitter<List<String>> emitter) throws Exception {
                // The lookup is issued only when subscribed.
                getCurrentFirebaseAuth().fetchSignInMethodsForEmail(email)
                        .addOnSuccessListener(new OnSuccessListener<SignInMethodQueryResult>() {
                            @Override
                            public void onSuccess(final SignInMethodQueryResult signInMethodQueryResult) {
                                Logger.d(TAG, "onSuccess() called with: signInMethodQueryResult = [" + signInMethodQueryResult + "]");

                                // The list holds the provider ids registered for the email and can
                                // be empty for an unknown address, which isEmailExistWithProvider
                                // turns into false.
                                emitter.onSuccess(signInMethodQueryResult.getSignInMethods());
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull final Exception e) {
                        // A failure that arrives after disposal is dropped without being logged.
                        if (!emitter.isDisposed()) {
                            BreadcrumbHelper.warnThrowable(TAG, "onFailure: ", e);

                            emitter.onError(e);
                        }
                    }
                });
            }
        });
    }

    @Override
    public Single<AccessToken> getAccessToken() {
        // Forces a refresh, so the token comes from the server rather than from the cached value.
        return getAccessToken(true);
    }

    @Override
    public Single<FirebaseUser> getCurrentUserAsync() {
        // Reads the current user at subscribe time; a signed-out state becomes an error, because a
        // Single cannot emit null, so chains such as removeAccount, updateCurrentUserEmail and
        // getAccessToken fail instead of running.
        return Single.create( emitter -> {
            FirebaseUser result = getCurrentUser();
            if (result != null) {
                emitter.onSuccess(result);
            } else {
                emitter.onError(new NullPointerException("Current Firebase User is null"));
            }
        });
    }

    @Override
    public Single<GoogleSignInAccount> getGoogleSignInAccount(Task<GoogleSignInAccount> task) {
        Logger.d(TAG, "getGoogleSignInAccount() called with: task = [" + task + "]");
        return Single.create(new SingleOnSubscribe<GoogleSignInAccount>() {
            @Override
            public void subscribe(SingleEmitter<GoogleSignInAccount> emitter) {
                task.addOnSuccessListener(new OnSuccessListener<GoogleSignInAccount>() {
                    @Override
                    public void onSuccess(GoogleSignInAccount acct) {
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(acct);
                        }
                    }
                }).addOnFailureListener(e -> {
                    if (!emitter.isDisposed()) {
                        BreadcrumbHelper.warnThrowable(TAG, "Google sign in failed", e);
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    @Override
    public Single<Boolean> isEmailExistWithProvider(final String email) {
        // Any non-empty method list counts as registered: for example ["password"] gives true and
        // [] gives false. A failed lookup reaches the subscriber as an error, not as false.
        return fetchSignInMethodsForEmail(email)
                .flatMap(strings ->
                        Single.just(ListUtils.isNotEmpty(strings)));
    }

    @Override
    public Completable removeAccount() {
        // The delete runs only when a user is signed in; otherwise the error from
        // getCurrentUserAsync ends the stream.
        return getCurrentUserAsync()
                .flatMapCompletable(user -> Completable.create(emitter ->
                        user.delete()
                                .addOnSuccessListener(aVoid -> emitter.onComplete())
                                .addOnFailureListener(e -> {
                                    BreadcrumbHelper.warnThrowable(TAG, "onFailure: ", e);

                                    // Reported at INFO severity; the boolean returned by CarbonApp
                                    // decides whether Bugsnag actually sends the event.
                                    Bugsnag.notify(e, event -> {
                                        event.setSeverity(Severity.INFO);
                                        return CarbonApp.getInstance().notifyBugsnagOnException();
                                    });

                                    if (!emitter.isDisposed()) {
                                        emitter.onError(e);
                                    }
                                })));
    }

    @Override
    public void removeAuthStateListener(final FirebaseAuth.AuthStateListener authStateListener) {
        if (authStateListener != null) {
            getCurrentFirebaseAuth().removeAuthStateListener(authStateListener);
        }
    }

    @Override
    public Single<AccessToken> signInFirebase(final String email, final String password) {
        // First stage resolves the sign-in AuthResult; the flatMap below discards it and fetches a
        // force-refreshed token for the user who is now signed in.
        return Single.create(emitter ->
                getCurrentFirebaseAuth().signInWithEmailAndPassword(email, password)
                        .addOnSuccessListener(authResult -> {
                            Logger.d(TAG, "onSuccess() called with: authResult = [" + authResult + "]");
                            emitter.onSuccess(authResult);
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull final Exception e) {
                        // Routes through executeError so expected credential and account errors
                        // become OnPurposeException.
                        executeError(e, emitter);
                    }
                }))
                .flatMap(authResult -> getAccessToken())
                ;
    }

    @Override
    public Single<FirebaseUser> signInFirebaseWithAccount(final GoogleSignInAccount acct) {
        // The account id is read when the method is called, before any subscription.
        Logger.d(TAG, "signInFirebaseWithAccount:" + acct.getId());

        return Single.create(new SingleOnSubscribe<AuthCredential>() {
            @Override
            public void subscribe(SingleEmitter<AuthCredential> emitter) throws Exception {
                // The credential uses only the Google ID token, with no access token; the account
                // carries an ID token because getGoogleSignInOptions requests one.
                emitter.onSuccess(GoogleAuthProvider.getCredential(acct.getIdToken(), null));
            }
        }).flatMap(authCredential -> authWithCredential(authCredential)
                .map(AuthResult::getUser));
    }

    @Override
    public Single<FirebaseUser> signInFirebaseWithData(Intent data) {
        Logger.d(TAG, "signInFirebaseWithData() called with: data = [" + data + "]");

        // Intent to account to Firebase user; an error at any step ends the chain and skips the
        // later steps.
        return signInGoogleWithData(data)
                .flatMap(this::signInFirebaseWithAccount);
    }

    @Override
    public Single<GoogleSignInAccount> signInGoogleWithData(Intent data) {
        // The Task is pulled out of the Intent first, and then its outcome is awaited.
        return getGoogleSignInTask(data)
                .flatMap(this::getGoogleSignInAccount);
    }

    @Override
    public Single<FirebaseUser> signInWithCustomToken(final String customToken) {
        Logger.d(TAG, "signInWithCustomToken() called");

        return Single.create(new SingleOnSubscribe<FirebaseUser>() {
            @Override
            public void subscribe(final SingleEmitter<FirebaseUser> emitter) throws Exception {
                Logger.d(TAG, "subscribe() called with: emitter = [" + emitter + "]");

                // Exchanges a server-issued custom token for a Firebase session; unlike the email
                // and credential flows, its errors are passed on unchanged rather than mapped by
                // executeError.
                getCurrentFirebaseAuth().signInWithCustomToken(customToken)
                        .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                            @Override
                            public void onSuccess(final AuthResult authResult) {
                                Logger.d(TAG, "onSuccess() called with: authResult = [" + authResult + "]");

                                // Emits only the user, not the full AuthResult.
                                emitter.onSuccess(authResult.getUser());
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull final Exception e) {
                        if (!emitter.isDisposed()) {
                            BreadcrumbHelper.warnThrowable(TAG, "onFailure: ", e);

                            emitter.onError(e);
                        }
                    }
                });

            }
        });

    }

    @Override
    public Completable signOutFromFirebase() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter emitter) throws Exception {
                // Sign-out exceptions are only logged, and the Completable then completes in every
                // case, so logout flows always go on.
                try {
                    getCurrentFirebaseAuth().signOut();
                } catch (Exception e) {
                    Logger.e(TAG, "subscribe: signOutFromFirebase", e);
                }
                emitter.onComplete();
            }
        });
    }

    @Override
    public Single<AccessToken> signUpFirebase(final String email, final String password) {
        // Same two-stage shape as signInFirebase, but creating the account; Firebase signs the new
        // user in, so getAccessToken then returns that user's token.
        return Single.create(emitter ->
                getCurrentFirebaseAuth().createUserWithEmailAndPassword(email, password)
                        .addOnSuccessListener(authResult -> {
                            Logger.d(TAG, "onSuccessCalled() called with: authResult = [" + authResult + "]");

                            if (!emitter.isDisposed()) {
                                emitter.onSuccess(authResult);
                            }
                        })
                        .addOnFailureListener(e -> executeError(e, emitter)))
                .flatMap(authResult -> getAccessToken())
                ;
    }

    @Override
    public Completable updateAccessToken() {
        // Forces a token refresh before the session is stored.
        return updateAccessToken(true);
    }

    @Override
    public Single<FirebaseUser> updateCurrentUserEmail(final String email) {
        // After updateEmail succeeds, getCurrentUser is read again and that user is emitted, not
        // the instance captured before the update.
        return getCurrentUserAsync()
                .flatMap(firebaseUser -> Single.create(emitter ->
                        firebaseUser.updateEmail(email).addOnSuccessListener(aVoid -> {
                            Logger.d(TAG, "onSuccess() called with: aVoid = [" + aVoid + "]");

                            emitter.onSuccess(getCurrentUser());
                        }).addOnFailureListener(e -> {
                            BreadcrumbHelper.warnThrowable(TAG, "onFailure: ", e);

                            emitter.onError(e);
                        })));
    }

    /**
     * Builds a display name from the name_surname_holder string resource filled with first and
     * last name, and a photo Uri parsed from the LinkedIn picture URL, then applies both to the
     * signed-in user in one profile update.
     */
    public Single<FirebaseUser> updateFirebaseUserWithLinkedIn(final LinkedInUser linkedInUser) {
        return getCurrentUserAsync()
                .flatMap(firebaseUser -> Single.create(emitter -> {
                    UserProfileChangeRequest userProfileChangeRequest = new UserProfileChangeRequest.Builder()
                            .setDisplayName(ResourceHelper.getFormattedString(R.string.name_surname_holder,
                                    linkedInUser.getFirstName(),
                                    linkedInUser.getLastName()
                            ))
                            .setPhotoUri(Uri.parse(linkedInUser.getPictureUrl()))
                            .build();

                    firebaseUser.updateProfile(userProfileChangeRequest)
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    Logger.d(TAG, "onSuccess() called with: aVoid = [" + aVoid + "]");

                                    // The user is read again from FirebaseAuth so the emitted
                                    // object is the one held after the profile change.
                                    emitter.onSuccess(getCurrentUser());
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull final Exception e) {
                            if (!emitter.isDisposed()) {
                                BreadcrumbHelper.warnThrowable(TAG, "onFailure: ", e);

                                emitter.onError(e);
                            }
                        }
                    });
                }));
    }


    private static GoogleSignInOptions getGoogleSignInOptions() {
        // The same resource value is used below for both the ID-token request and the server auth
        // code request.
        final String webClientId = ResourceHelper.getStringRes(R.string.default_web_client_id);

        // Starts from DEFAULT_SIGN_IN and adds an ID token (needed by signInFirebaseWithAccount),
        // a server auth code, the email address, the basic profile and one extra scope.
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId)
                .requestServerAuthCode(webClientId)
                .requestEmail()
                .requestProfile()
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.me"))
                .build();
    }

    /**
     * Only extracts the Task from the sign-in result Intent; a failed sign-in shows up later as a
     * failure of that Task in getGoogleSignInAccount.
     */
    private Single<Task<GoogleSignInAccount>> getGoogleSignInTask(final Intent data) {
        return Single.create(new SingleOnSubscribe<Task<GoogleSignInAccount>>() {
            @Override
            public void subscribe(SingleEmitter<Task<GoogleSignInAccount>> emitter) throws Exception {
                emitter.onSuccess(GoogleSignIn.getSignedInAccountFromIntent(data));
            }
        });
    }

    /**
     * Activity overload of the factory above with identical options.
     */
    public static GoogleSignInClient createGoogleSignInClient(Activity activity) {
        return GoogleSignIn.getClient(activity, getGoogleSignInOptions());
    }

    // Expected auth failures (bad credentials, existing account, unknown user) are wrapped as OnPurposeException
    private void executeError(Exception e, SingleEmitter emitter) {
        // Emitter is raw so the Single flows of any type can share it. As an example, a wrong
        // password raises FirebaseAuthInvalidCredentialsException, which is re-emitted as
        // OnPurposeException carrying only the localized message, so the original type is not
        // kept; a network error is passed on as it is.
        if (!emitter.isDisposed()) {
            BreadcrumbHelper.warnThrowable(TAG, "onFailure: ", e);

            if (e instanceof FirebaseAuthInvalidCredentialsException
                    || e instanceof FirebaseAuthUserCollisionException
                    || e instanceof FirebaseAuthInvalidUserException) {
                emitter.onError(new OnPurposeException(e.getLocalizedMessage()));
            } else {
                emitter.onError(e);
            }
        }
    }

    private FirebaseAuth getCurrentFirebaseAuth() {
        // Looked up on every call rather than stored in a field.
        return FirebaseAuth.getInstance();
    }

    @Override
    public Single<AccessToken> getAccessToken(boolean isForceRefresh) {

        // Needs a signed-in user; otherwise the chain fails before any token request.
        return getCurrentUserAsync()
                .flatMap(firebaseUser -> Single.create(emitter ->
                        firebaseUser.getIdToken(isForceRefresh)
                                .addOnSuccessListener(new OnSuccessListener<GetTokenResult>() {
                                    @Override
                                    public void onSuccess(final GetTokenResult getTokenResult) {
                                        Logger.d(TAG, "getAccessToken onSuccess() called with: tokenResult = [" + getTokenResult + "]");
                                        try {
                                            // The uid is read again from FirebaseAuth at callback
                                            // time; if that throws, for example because the user
                                            // was signed out in the meantime, the catch below
                                            // turns it into an error.
                                            String userId = getCurrentUser().getUid();
                                            String token = getTokenResult.getToken();
                                            emitter.onSuccess(new AccessToken(userId, token));
                                        } catch (Exception e) {
                                            Logger.e(TAG, "getAccessToken: catch: ", e);
                                            if (!emitter.isDisposed()) {
                                                emitter.onError(e);
                                            }
                                        }
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull final Exception e) {
                                        if (!emitter.isDisposed()) {
                                            BreadcrumbHelper.warnThrowable(TAG, "getAccessToken onFailure: ", e);

                                            emitter.onError(e);
                                        }
                                    }
                                })));

    }

    @Override
    public Completable updateAccessToken(boolean forceRefresh) {
        Logger.d(TAG, "updateAccessToken() called with: forceRefresh = [" + forceRefresh + "]");
        // Token retrieval decides refresh behaviour; an error there skips the session steps.
        return getAccessToken(forceRefresh)
                .flatMapCompletable(accessToken -> {
                    String token = accessToken.getToken();
                    Logger.d(TAG, "updateAccessToken: token received");
                    // getInstance may yield null, and that case ends in an error Completable
                    // instead of completing.
                    SessionManager sessionManager = SessionManager.getInstance();
                    if (sessionManager != null) {
                        // The token is stored first, and then loadSession's Completable becomes
                        // the result, so completion waits for the session to load.
                        sessionManager.setToken(token);
                        return sessionManager.loadSession();
                    }
                    return Completable.error(new RuntimeException("updateAccessToken sessionManager is null"));
                });
    }

    @Override
    public Single<AuthResult> authWithCredential(AuthCredential authCredential) {
        return Single.create(emitter -> {
            // Credential sign-in failures go through executeError, the same mapping as email
            // sign-in and sign-up.
            getCurrentFirebaseAuth().signInWithCredential(authCredential)
                    .addOnSuccessListener(authResult -> {
                        Logger.d(TAG, "authWithCredential() called with: authCredential = [" + authCredential + "]");
                        emitter.onSuccess(authResult);
                    })
                    .addOnFailureListener(e -> executeError(e, emitter));
            });
    }

    @Override
    public FirebaseUser getCurrentUser() {
        // Synchronous and may return null when signed out; getCurrentUserAsync is the stream form
        // that turns null into an error.
        return getCurrentFirebaseAuth().getCurrentUser();
    }

    @Override
    public GoogleSignInClient getGoogleSignInClient() {
        return googleSignInClient;
    }

    @Override
    public Completable resetPassword(String email) {
        // Completes once Firebase accepts the reset request; needs no signed-in user.
        return Completable.create(emitter ->
                getCurrentFirebaseAuth().sendPasswordResetEmail(email)
                        .addOnSuccessListener(aVoid -> emitter.onComplete())
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull final Exception e) {
                                if (!emitter.isDisposed()) {
                                    BreadcrumbHelper.warnThrowable(TAG, "onFailure: ", e);

                                    emitter.onError(e);
                                }
                            }
                        }));
    }

    @Override
    public Completable revokeAccessFromGooglePlus() {
        return Completable.create(emitter -> {
            // Firebase is signed out at once, before the Google revoke, so the Firebase session
            // ends even if the revoke then fails.
            getCurrentFirebaseAuth().signOut();

            // Revoking removes the app's granted access, not just the local Google session.
            googleSignInClient.revokeAccess()
                    .addOnSuccessListener(aVoid -> emitter.onComplete()
                    ).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull final Exception e) {
                    if (!emitter.isDisposed()) {
                        BreadcrumbHelper.warnThrowable(TAG, "onFailure: ", e);

                        emitter.onError(e);
                    }
                }
            });

        });
    }

    @Override
    public Completable signOutFromGooglePlus() {
        return Completable.create(emitter -> {
            // As in revokeAccessFromGooglePlus, Firebase sign-out is done first, so the Firebase
            // session ends even if the Google sign-out below fails.
            getCurrentFirebaseAuth().signOut();

            // Clears only the local Google account selection; granted access stays in place,
            // unlike revokeAccess.
            googleSignInClient.signOut()
                    .addOnSuccessListener(aVoid -> emitter.onComplete())
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull final Exception e) {
                            if (!emitter.isDisposed()) {
                                BreadcrumbHelper.warnThrowable(TAG, "onFailure: ", e);

                                emitter.onError(e);
                            }
                        }
                    });
        });
    }

}
