/*
 * Implements Facebook sign-in on top of the Facebook SDK and a FirebaseAuthInteractor. Every login
 * path starts with facebookLogin, which registers a callback on the shared CallbackManager and
 * then starts the SDK login with the email and public profile permissions. The LoginResult is then
 * either traded for a Firebase credential and user, or used to fetch a FacebookUser from the Graph
 * API. The Fragment overloads first check the fragment's Activity and then follow the same path.
 * Logout clears the Facebook session and, by default, the Firebase session before it.
 */
package com.zalviren.carbon.provider.manager.facebook;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.FacebookUser;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.json.JSONObject;

import java.util.Arrays;

public class FacebookAuthInteractorImpl implements FacebookAuthInteractor {
    /**
     * Built from the runtime class, so a subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();
    private final FirebaseAuthInteractor firebaseAuthInteractor;
    /**
     * One manager is created per instance in the constructor and shared by every login call. The
     * Facebook SDK only completes a registered callback when activity results are passed into this
     * manager, so the host must forward them through getCallbackManager.
     */
    private final CallbackManager callbackManager;

    public FacebookAuthInteractorImpl(FirebaseAuthInteractor firebaseAuthInteractor) {
        this.firebaseAuthInteractor = firebaseAuthInteractor;
        this.callbackManager = CallbackManager.Factory.create();
    }

    private static LoginManager getLoginManager() {
        return LoginManager.getInstance();
    }

    /**
     * Succeeds with the AuthResult's user, or fails with a NullPointerException that names the
     * current Facebook user id when the result carries no user. The body runs on subscription, so
     * the current access token is read then and not when this method is called.
     */
    private synchronized Single<FirebaseUser> getFirebaseUserFromResult(AuthResult authResult) {
        return Single.create(emitter -> {
            String facebookUserId = AccessToken.getCurrentAccessToken().getUserId();
            Logger.debug(TAG, "login: facebookUserId " + facebookUserId);

            final FirebaseUser firebaseUser = authResult.getUser();
            if (firebaseUser == null) {
                emitter.onError(new NullPointerException("FirebaseUser is null with facebook uid: " + facebookUserId));
            } else {
                Logger.debug(TAG, "login: firebaseUserId " + firebaseUser.getUid());
                emitter.onSuccess(firebaseUser);
            }
        });
    }

    @Override
    public Single<LoginResult> facebookLogin(Fragment fragment) {
        // The Activity is read from the fragment at subscription time. A missing, finishing or
        // destroyed Activity fails the Single with a plain Throwable before any Facebook call is
        // made; otherwise the Activity overload runs.
        return Single.<Activity>create(emitter -> {
            final Activity activity = fragment.getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                emitter.onError(new Throwable("Activity is not valid for Facebook"));
            } else {
                emitter.onSuccess(activity);
            }
        }).flatMap(this::facebookLogin);
    }

    @Override
    public Single<FirebaseUser> firebaseLogin(LoginResult loginResult) {
        // Turns the Facebook access token string into a Firebase credential, authenticates with
        // it, and then unwraps the user from the AuthResult.
        return firebaseAuthInteractor.authWithCredential(FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken()))
                .flatMap(authResult -> getFirebaseUserFromResult(authResult));
    }

    @Override
    public Single<LoginResult> facebookLogin(Activity activity) {
        // LoginManager is fetched inside fromCallable, so nothing touches the SDK until something
        // subscribes.
        return Single.fromCallable(FacebookAuthInteractorImpl::getLoginManager)
                .flatMap(loginManager -> Single.create(emitter -> {
                    // The callback settles this Single once the SDK reports the outcome, and it is
                    // registered before the login starts so the result always has a receiver.
                    loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            Logger.debug(TAG, "onSuccess() called with: loginResult = [" + loginResult + "]");
                            emitter.onSuccess(loginResult);
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling is not a separate outcome here. It becomes a
                            // FacebookException sent through onError, so it is logged as a warning
                            // and fails the Single like any other error.
                            onError(new FacebookException("onCancel() called"));
                        }

                        @Override
                        public void onError(FacebookException ex) {
                            BreadcrumbHelper.warnThrowable(TAG, "onError: ", ex);
                            emitter.onError(ex);
                        }
                    });

                    // Retrieve request profile and email from facebook
                    loginManager.logInWithReadPermissions(activity, Arrays.asList("email", "public_profile"));
                }));
    }

    @Override
    public Single<FirebaseUser> login(Activity activity) {
        // Subscribers get a FirebaseUser only after both the Facebook login and the Firebase
        // exchange succeed.
        return facebookLogin(activity)
                .flatMap(this::firebaseLogin);
    }

    @Override
    public Single<FacebookUser> loginInternal(Activity activity) {
        // Skips Firebase and resolves with the Graph profile of the user who just logged in.
        return facebookLogin(activity)
                .flatMap(this::retrieveGraphUser);
    }

    @Override
    public Completable logout() {
        // Signs out of Firebase as well by default.
        return logout(true);
    }

    @Override
    public void logoutSync() {
        logoutSync(true);
    }

    @Override
    public Single<FacebookUser> retrieveGraphUser(LoginResult loginResult) {
        Logger.debug(TAG, "retrieveGraphUser() called with: loginResult = [" + loginResult + "]");

        // The token is taken when this method is called, but the Graph request is only built and
        // sent when the Single is subscribed.
        AccessToken token = loginResult.getAccessToken();
        return Single.create(emitter -> {
            // Requests the user's own node with a fixed field list; for user id 42 the path is
            // /42?fields=id,first_name,last_name,email,picture. executeAsync returns at once, and
            // the lambda below settles the Single later.
            GraphRequest.newGraphPathRequest(token, "/" + token.getUserId() +
                    "?fields=id,first_name,last_name,email,picture", response -> {
                Logger.debug(TAG, "onCompleted() called with: response = [" + response + "]");
                FacebookRequestError error = response.getError();
                if (error != null) {
                    // The error is not emitted if the subscriber has already disposed, because the
                    // response can arrive after that.
                    if (!emitter.isDisposed()) {
                        emitter.onError(error.getException());
                    }
                    return;
                }
                JSONObject json = response.getJSONObject();
                if (json == null) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new NullPointerException("facebook response json is null"));
                    }
                    return;
                }
                // The JSON is turned back into a string and parsed into a FacebookUser by the
                // app's shared Gson instance.
                String jsonString = json.toString();
                FacebookUser user = CarbonApp.getInstance().getGsonInstance().fromJson(jsonString, FacebookUser.class);
                emitter.onSuccess(user);
            }).executeAsync();
        });
    }

    @Override
    public Completable logout(boolean isFirebaseLogout) {
        return Completable.create(emitter -> {
            // Logout runs synchronously on subscription and completes right after it. Anything
            // logoutSync throws reaches the subscriber as an error, because Completable.create
            // routes thrown exceptions to onError.
            logoutSync(isFirebaseLogout);
            emitter.onComplete();
        });
    }

    @Override
    public void logoutSync(boolean isFirebaseLogout) {
        // Firebase is signed out before Facebook; with false, only the Facebook session is
        // cleared.
        if (isFirebaseLogout) {
            FirebaseAuth.getInstance().signOut();
        }
        LoginManager.getInstance().logOut();
    }

    @Override
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    @Override
    public Single<FirebaseUser> login(Fragment fragment) {
        return facebookLogin(fragment)
                .flatMap(loginResult -> {
                    // This is the same credential exchange as firebaseLogin, written inline for
                    // the Fragment path.
                    AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken());
                    return firebaseAuthInteractor.authWithCredential(credential);
                })
                .flatMap(this::getFirebaseUserFromResult);
    }

    @Override
    public Single<FacebookUser> loginInternal(Fragment fragment) {
        return facebookLogin(fragment)
                .flatMap(this::retrieveGraphUser);
    }
}
