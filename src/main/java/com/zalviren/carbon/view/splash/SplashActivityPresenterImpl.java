/*
 * Runs the startup checks behind the splash screen, then sends the view either home or to the
 * welcome screen. Attaching the view starts one RxJava chain whose steps run in order: anonymous
 * telemetry identification, then an app-version check that either shows the update dialog or
 * validates the stored session, then a Firebase token refresh, crypto client setup, and a prefetch
 * of events, profile and connection lists. Before erroring, failed session and token checks clear
 * the session through the shared SessionManager task. Server and offline errors from the chain
 * count as success, so the user still reaches home, and any other error ends on the welcome
 * screen.
 */
package com.zalviren.carbon.view.splash;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.manager.error.InternalServerErrorManager;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.bugsnag.android.Bugsnag;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.activity.BaseActivityPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class SplashActivityPresenterImpl
        extends BaseActivityPresenterImpl<SplashActivityView>
        implements SplashActivityPresenter {
    private final SessionManager sessionManager;
    private final UserInteractor userInteractor;
    private final EventInteractor eventInteractor;
    private final ConnectionInteractor connectionInteractor;
    private final CryptoInteractor cryptoInteractor;
    private final CarbonReviewManager carbonReviewManager;
    private final CarbonTelemetryListener telemetry;
    private final FirebaseAuthInteractor firebaseAuthInteractor;

    public SplashActivityPresenterImpl(SessionManager sessionManager, UserInteractor userInteractor, EventInteractor eventInteractor, ConnectionInteractor connectionInteractor, CryptoInteractor cryptoInteractor, CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetry, FirebaseAuthInteractor firebaseAuthInteractor) {
        this.sessionManager = sessionManager;
        this.userInteractor = userInteractor;
        this.eventInteractor = eventInteractor;
        this.connectionInteractor = connectionInteractor;
        this.cryptoInteractor = cryptoInteractor;
        this.carbonReviewManager = carbonReviewManager;
        this.telemetry = telemetry;
        this.firebaseAuthInteractor = firebaseAuthInteractor;
    }

    /**
     * Refreshes the Firebase access token. On any failure it clears the session, runs the
     * session-not-valid dialog Completable, then fails with an OnPurposeException carrying the
     * localized message, so the later startup steps are skipped.
     */
    private Completable checkFirebaseLoggedIn() {
        return firebaseAuthInteractor.updateAccessToken(false)
                .onErrorResumeNext(throwable -> {
                    Logger.e(TAG, "checkFirebaseLoggedIn: apply: ", throwable);
                    return clearSessionTask()
                            .andThen(SessionManager.showSessionNotValidDialog(view))
                            .andThen(Completable.error(new OnPurposeException(
                                    ResourceHelper.getStringRes(R.string.session_not_valid_message))));
                });
    }

    /**
     * Succeeds only when a non-empty token and a stored user both exist. In that case the user is
     * tagged in Bugsnag, identified to telemetry, and the FCM token is updated; a missing
     * sessionManager, token or user fails instead.
     */
    private Completable checkGoingIntro() {
        Logger.d(TAG, "checkGoingIntro() called");
        // Single.create defers this block to subscription, so the session is read when the chain
        // reaches this step, not when checkGoingIntro is called.
        return Single.<User>create(emitter -> {
            if (sessionManager != null && TextUtilsFrame.isNotEmpty(sessionManager.getToken())) {
                User user = sessionManager.getUser();
                if (user != null) {
                    Bugsnag.setUser(String.valueOf(user.getId()), user.getEmail(), user.getFullName());
                    emitter.onSuccess(user);
                } else {
                    emitter.onError(new RuntimeException("There is no user"));
                }
            } else {
                emitter.onError(new RuntimeException("There is no user"));
            }
        }).onErrorResumeNext(throwable -> {
            Logger.e(TAG, "checkGoingIntro: apply: ", throwable);
            // The session is cleared before the original error is re-emitted, so the failure
            // reaches executeCheck only after cleanup completes.
            return clearSessionTask().andThen(Single.error(throwable));
        }).flatMapCompletable(telemetry::identifyAsync)
                .andThen(CarbonAppInfoHelper.updateNotificationFcmToken());
    }
    
    /**
     * Both checks above go through this one helper, so they clear the same shared event bus,
     * review, session and telemetry state.
     */
    private Completable clearSessionTask() {
        return SessionManager.clearSessionTask(eventBusManager, carbonReviewManager, sessionManager, telemetry);
    }

    /**
     * checkFirebaseLoggedIn, initClient and getLastDataFromBackend are called while the chain is
     * assembled, but checkGoingIntro is built only once the version result arrives. The
     * subscription is registered through addDisposable.
     */
    private void executeCheck() {
            addDisposable(telemetry.identifyAnonymousUserAsync()
                    .andThen(eventInteractor.checkAppVersion())
                    .flatMapCompletable(storeUrl -> {
                        Logger.d(TAG, "executeCheck: checkAppVersion: storeUrl: " + storeUrl);
                        // A non-empty store URL replaces the session check with the update
                        // dialog's Completable, and the following andThen steps run only after it
                        // completes. An empty URL goes on to checkGoingIntro.
                        if (TextUtilsFrame.isNotEmpty(storeUrl)) {
                            return view.showUpdateAppDialog(storeUrl);
                        } else {
                            return checkGoingIntro();
                        }
                    })
                    .andThen(checkFirebaseLoggedIn())
                    .andThen(cryptoInteractor.initClient(CarbonApp.getInstance()))
                    .andThen(getLastDataFromBackend())
                    .onErrorResumeNext(throwable -> {
                        Logger.e(TAG, "executeCheck: apply: ", throwable);
                        // Server and offline failures become a true result. For example, an
                        // offline error from getMyEvents passes through getLastDataFromBackend,
                        // becomes true here, and ends in goToHome; every other error reaches
                        // onError.
                        if (InternalServerErrorManager.checkIfServerError(throwable) ||
                                OfflineErrorManager.isOfflineError(throwable)) {
                            return Single.just(true);
                        }
                        return Single.error(throwable);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new WorkerDisposableSingleObserver<Boolean>(view, true, false) {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            Logger.e(TAG, "onError: ", throwable);
                            // Every failure not recovered above, an invalid session included,
                            // leads to the welcome screen after the base observer handles it.
                            view.goToWelcome();
                        }

                        @Override
                        public void onSuccess(Boolean result) {
                            super.onSuccess(result);
                            Logger.d(TAG, "onSuccess() executeCheck called with: result = [" + result + "]");
                            // The Boolean is only logged: a real or recovered success both go
                            // home.
                            view.goToHome();
                        }
                    }));
    }

    /**
     * Prefetches in three stages, each starting after the previous one succeeds: the user's own
     * events, then all events together with the current user, then the accepted, incoming and
     * outgoing connection lists. Fetched values are only logged, and the result is always true on
     * success.
     */
    private Single<Boolean> getLastDataFromBackend() {
        return eventInteractor
                .getMyEvents()
                .flatMap(eventList -> {
                    Logger.d(TAG, "getLastDataFromBackend: getMyEvents: " + eventList);
                    // zip waits for both results and fails as soon as either source fails.
                    return Single
                            .zip(eventInteractor.getEvents(),
                            userInteractor.getMyself(),
                            (eventList1, myself) -> {
                                Logger.d(TAG, "getLastDataFromBackend() called eventList: " + eventList1);
                                Logger.d(TAG, "getLastDataFromBackend() called myself: " + myself);
                                return true;
                            });
                })
                .flatMap(aBoolean -> Single
                        .zip(connectionInteractor.getWholeAcceptedConnectionList(false),
                        connectionInteractor.getWholeIncomingConnectionList(false),
                        connectionInteractor.getWholeOutgoingConnectionList(false),
                        (connectionList, incomingConnectionList, outgoingConnectionList) -> {
                            Logger.d(TAG, "getLastDataFromBackend() called connectionList: " + connectionList);
                            Logger.d(TAG, "getLastDataFromBackend() called incomingConnectionList: " + incomingConnectionList);
                            Logger.d(TAG, "getLastDataFromBackend() called outgoingConnectionList: " + outgoingConnectionList);
                            return true;
                        }))
                .onErrorResumeNext(throwable -> {
                    Logger.e(TAG, "getLastDataFromBackend: apply: ", throwable);
                    // Only server errors are swallowed here. Offline and other errors propagate to
                    // executeCheck, which also treats offline errors as success.
                    if (InternalServerErrorManager.checkIfServerError(throwable)) {
                        return Single.just(true);
                    }
                    return Single.error(throwable);
                });
    }

    @Override
    public void attachView(SplashActivityView baseView, CompositeDisposable compositeDisposable) {
        // super.attachView runs first because executeCheck reads view and registers its
        // subscription through addDisposable.
        super.attachView(baseView, compositeDisposable);
        // RemoveChangeListenerEvent is posted on the event bus before the startup checks begin.
        eventBusManager.post(new RemoveChangeListenerEvent());
        executeCheck();
    }
}
