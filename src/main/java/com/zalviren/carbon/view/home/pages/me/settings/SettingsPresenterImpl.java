/*
 * Drives the settings screen: logout, app review, and account deletion guarded by a fresh login
 * with the method the user signed in with. checkDelete re-authenticates, compares the confirmed
 * email with the session user's, and removes the Firebase account. deleteAccount then deletes the
 * user on the server and clears the session; both it and logout end on the splash screen. The
 * Firebase and Facebook interactors are built in attachView, so attachView must run before
 * checkDelete, onActivityResult or signInGoogleWithData. Google sign-in spans two calls:
 * checkDelete parks a Single emitter, and signInGoogleWithData later completes it.
 */
package com.zalviren.carbon.view.home.pages.me.settings;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.facebook.FacebookAuthInteractor;
import com.zalviren.carbon.provider.manager.facebook.FacebookAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.FrameReviewManager;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Objects;

public class SettingsPresenterImpl extends BaseToolbarFragmentPresenterImpl<SettingsView> implements SettingsPresenter {
    private final LinkedInAuthInteractor linkedInAuthInteractor;
    private final WebexAuthInteractor webexAuthInteractor;
    private final UserInteractor userInteractor;
    private final SingleSignOnInteractor singleSignOnInteractor;
    private final SessionManager sessionManager;
    private final EventInteractor eventInteractor;
    private final CarbonReviewManager reviewManager;
    private final CarbonTelemetryListener telemetry;
    /**
     * Set by the Google branch of checkDelete and resolved by signInGoogleWithData; the deletion
     * chain waits on it until then.
     */
    private SingleEmitter<String> googleSignInEmitter;
    /**
     * Not injected: built from the attached view's activity in attachView and replaced on each
     * attach.
     */
    private FirebaseAuthInteractor firebaseAuthInteractor;
    private FacebookAuthInteractor facebookAuthInteractor;

    public SettingsPresenterImpl(SessionManager sessionManager, UserInteractor userInteractor, LinkedInAuthInteractor linkedInAuthInteractor, SingleSignOnInteractor singleSignOnInteractor, WebexAuthInteractor webexAuthInteractor, EventInteractor eventInteractor, CarbonReviewManager reviewManager, CarbonTelemetryListener telemetry) {
        super();
        this.sessionManager = sessionManager;
        this.userInteractor = userInteractor;
        this.linkedInAuthInteractor = linkedInAuthInteractor;
        this.singleSignOnInteractor = singleSignOnInteractor;
        this.webexAuthInteractor = webexAuthInteractor;
        this.eventInteractor = eventInteractor;
        this.reviewManager = reviewManager;
        this.telemetry = telemetry;
    }

    @Override
    public synchronized void checkDelete() {
        User loggedInUser = sessionManager.getUser();
        // With no session user there is no account to check, so the user is logged out instead.
        if (loggedInUser == null) {
            logout();
            return;
        }
        // The re-authenticated account must report exactly this email.
        final String email = loggedInUser.getEmail();
        // Re-authenticate with the login method in use, then make sure the same account was confirmed
        addDisposable(SessionManager.fireUpdateFirebaseAuthStateListenerEvent(eventBusManager, false)
                .andThen(userInteractor.getLoginMethod()).flatMap(provider -> {
                    Logger.debug(TAG, "provider: " + provider);
                    // Providers are compared as literal strings; the replace calls reduce
                    // "facebook.com" to "facebook", so the login method must be that bare word.
                    // Any value not matched by a branch falls through to the SSO branch.
                    if ("password".equals(provider)) {
                        // The password branch emits the stored email itself, so it passes the
                        // email check whenever the Firebase sign-in with that email and the typed
                        // password succeeds.
                        return view.getPasswordFromUser().flatMap(password -> firebaseAuthInteractor.signInFirebase(email, password)).map(authResult -> email);
                    } else if ("facebook.com".replace(".com", "").equals(provider)) {
                        // Facebook logout runs before login, and the email of the account that
                        // then logs in is what gets compared.
                        return facebookAuthInteractor.logout().andThen(facebookAuthInteractor.login(view.getSelf())).flatMap(facebookUser -> Single.just(facebookUser.getEmail()));
                    } else if ("google.com".replace(".com", "").equals(provider)) {
                        // Signs out of Google, parks the emitter and starts the sign-in intent.
                        // This Single emits only when signInGoogleWithData resolves it with the
                        // chosen account's email.
                        return firebaseAuthInteractor.signOutFromGooglePlus().andThen(
                                Single.create(emitter -> {
                                    googleSignInEmitter = emitter;
                                    view.signInGooglePlus(firebaseAuthInteractor.getGoogleSignInClient().getSignInIntent());
                                }));
                    } else if ("linkedin.com".replace(".com", "").equals(provider)) {
                        view.onContentState();
                        // LinkedIn: fresh login, then the LinkedIn uid, email and access token are
                        // exchanged for a custom token. Firebase signs in with that token, and the
                        // LinkedIn email is emitted.
                        return linkedInAuthInteractor.logout().andThen(linkedInAuthInteractor.login()).flatMap(linkedInUser -> {
                            String valueEmail = linkedInUser.getEmail();
                            return userInteractor.loginWithCustom(linkedInUser.getUid(), valueEmail, "linkedin", linkedInAuthInteractor.getCurrentAccessToken()).flatMap(loginCustom -> firebaseAuthInteractor.signInWithCustomToken(loginCustom)).flatMap(getFirebaseCompletable -> Single.just(valueEmail));
                        });
                    } else if ("webex".equals(provider)) {
                        view.onContentState();
                        // Webex: looks up the Webex user by the stored email, signs in to Firebase
                        // with its custom token, and emits the email Webex returns.
                        return webexAuthInteractor.getWebexUser(email).flatMap(webexUser -> firebaseAuthInteractor.signInWithCustomToken(webexUser.getCustomToken()).flatMap(firebaseUser -> Single.just(webexUser.getEmail())));
                    } else {
                        view.onContentState();
                        // SSO: the SSO user's uid, email and id token are exchanged for a custom
                        // token for Firebase sign-in, and the SSO email is emitted.
                        return singleSignOnInteractor.getSSOUser().flatMap(ssoUser -> userInteractor.loginWithSSO(ssoUser.getUid(), ssoUser.getEmail(), ssoUser.getIdToken()).flatMap(customToken -> firebaseAuthInteractor.signInWithCustomToken(customToken)).flatMap(getFirebaseCompletable -> Single.just(ssoUser.getEmail())));
                    }
                }).flatMapCompletable(loggedInEmail -> Completable.create((CompletableOnSubscribe) newEmitter -> {
                    Logger.debug(TAG, "loggedInEmail: " + String.valueOf(loggedInEmail));
                    view.onLoadMoreState();
                    if (email.equals(loggedInEmail)) {
                        newEmitter.onComplete();
                    } else {
                        newEmitter.onError(new NullPointerException());
                    }
                })).andThen(firebaseAuthInteractor.removeAccount()).onErrorResumeNext(throwable -> SessionManager.fireUpdateFirebaseAuthStateListenerEvent(eventBusManager, true).andThen(Completable.error(throwable))).subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Server-side deletion starts only after the Firebase account has been
                        // removed.
                        deleteAccount();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // OnPurposeException shows its own message, and invalid Firebase
                        // credentials show the localized text. An email mismatch or a Google
                        // ApiException shows the correct-email message with the stored email;
                        // anything else gets a generic retry text.
                        String message;
                        if (e instanceof OnPurposeException)
                            message = e.getMessage();
                        else if (e instanceof FirebaseAuthInvalidCredentialsException)
                            message = e.getLocalizedMessage();
                        else if (e instanceof NullPointerException || e instanceof ApiException)
                            message = ResourceHelper.getFormattedString(R.string.settings_delete_account_correct_email_error, email);
                        else
                            message = ResourceHelper.getStringRes(R.string.please_try_again);
                        view.showSnackbarError(message);
                    }
                }));
    }

    private synchronized void deleteAccount() {
        Logger.debug(TAG, "deleteAccount() called");
        // Reads the session user, deletes it on the server by id, then clears the session.
        // concatWith runs the clearing only if the deletion completes, and the result is observed
        // on the main thread, where the view is sent to splash.
        addDisposable(sessionManager.getUserAsync().flatMapCompletable(user -> userInteractor.deleteUser(user.getId())).concatWith(executeClearSession()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new WorkerDisposableCompletableObserver(view, true) {

            @Override
            public void onComplete() {
                super.onComplete();
                // An exception from goToSplash is logged and swallowed here.
                try {
                    view.goToSplash();
                } catch (Exception e) {
                    Logger.e(TAG, "deleteAccount: onComplete: ", e);
                }
            }
        }));
    }

    @Override
    public void logout() {
        Logger.debug(TAG, "logout() called");
        // Server logout comes first, then the same session clearing used by account deletion; a
        // failed server logout leaves the session in place.
        addDisposable(userInteractor.logout().andThen(executeClearSession()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
            @Override
            public void onComplete() {
                super.onComplete();
                try {
                    view.goToSplash();
                } catch (Exception e) {
                    Logger.e(TAG, "logout: onComplete: ", e);
                }
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only Facebook's login request code is forwarded to the Facebook callback manager. Google
        // results arrive through signInGoogleWithData instead.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            facebookAuthInteractor.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void sendAppReview(final boolean positiveResponse, String answerText) {
        // The current time is sent as watchTime, together with the fixed "rate-us" scenario.
        long watchTime = DateHelper.currentMillis();
        final String interactionScenario = "rate-us";
        addDisposable(eventInteractor.sendAppReview(positiveResponse, answerText, interactionScenario, watchTime)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The Play Store opens only for a positive answer, and only after the
                        // review was sent successfully.
                        if (positiveResponse) {
                            FrameReviewManager.openGooglePlayStore();
                        }
                    }
                }));
    }

    @Override
    public void signInGoogleWithData(Intent data) {
        addDisposable(firebaseAuthInteractor.signInFirebaseWithData(data)
                .subscribeWith(new WorkerDisposableSingleObserver<FirebaseUser>(view, false, false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The isDisposed check drops a result that arrives after the deletion
                        // chain was disposed.
                        if (!googleSignInEmitter.isDisposed())
                            googleSignInEmitter.onError(e);
                    }

                    @Override
                    public void onSuccess(@NonNull FirebaseUser firebaseUser) {
                        super.onSuccess(firebaseUser);
                        // A Firebase user with no email makes requireNonNull throw here instead of
                        // emitting null.
                        if (!googleSignInEmitter.isDisposed())
                            googleSignInEmitter.onSuccess(Objects.requireNonNull(firebaseUser.getEmail()));
                    }
                }));
    }

    @Override
    public void attachView(SettingsView view, CompositeDisposable disposable) {
        super.attachView(view, disposable);
        // Google setup must come first because the Facebook interactor is built from the Firebase
        // one.
        setUpGoogleClient();
        setUpFacebookClient();
    }

    /**
     * Shared by logout and deleteAccount; it uses the Firebase interactor built in attachView.
     */
    private Completable executeClearSession() {
        return SessionManager.clearSessionTask(firebaseAuthInteractor, eventBusManager, reviewManager,
                sessionManager, telemetry);
    }

    private void setUpFacebookClient() {
        facebookAuthInteractor = new FacebookAuthInteractorImpl(firebaseAuthInteractor);
    }

    private void setUpGoogleClient() {
        firebaseAuthInteractor = new FirebaseAuthInteractorImpl(view.getBaseActivity());
    }
}
