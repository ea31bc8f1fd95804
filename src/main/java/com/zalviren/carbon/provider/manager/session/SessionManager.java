/*
 * Holds the signed-in user and token as a Realm object keyed by the app id, and serves as the
 * access point to the current session. getInstance takes the instance from the app component, and
 * getCurrentUser reads its user and adds the Firebase uid. clearSessionTask chains the whole
 * sign-out as one Completable on the io scheduler: event-bus notifications, Firebase sign-out,
 * review reset, reminders, local data deletion, telemetry and FCM token handling. Each step starts
 * only after the previous one completes, so an error stops the remaining steps.
 */
package com.zalviren.carbon.provider.manager.session;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.ClearSessionEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateFirebaseAuthStateListenerEvent;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.service.remote.fcm.FMS;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.segment.analytics.Analytics;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@RealmClass
public class SessionManager implements RealmModel {
    @Ignore
    private static final String TAG = "SessionManager";
    /**
     * Pause in milliseconds added after two of the event-bus posts in the sign-out chain.
     */
    private static final int DELAY = 250;

    /**
     * Always set from CarbonAppInfoHelper.getAppId by both constructors, so rows are keyed by app
     * id.
     */
    @PrimaryKey
    private int id;

    @RealmInteractorImpl.SkipDelete
    private User user;

    private String token;

    /**
     * Not persisted. Only the injected constructor sets it, and clearSession and loadSession
     * depend on it.
     */
    @Ignore
    private RealmInteractor realmInteractor;

    public SessionManager() {
        id = CarbonAppInfoHelper.getAppId();
    }

    /**
     * Convenience overload that builds a FirebaseAuthInteractorImpl from the application instance
     * and delegates.
     */
    public static Completable clearSessionTask(EventBusManager eventBusManager,
                                               CarbonReviewManager carbonReviewManager,
                                               SessionManager sessionManager,
                                               CarbonTelemetryListener telemetryListener) {

        FirebaseAuthInteractor firebaseAuthInteractor = new FirebaseAuthInteractorImpl(CarbonApp.getInstance());

        return clearSessionTask(
                firebaseAuthInteractor,
                eventBusManager,
                carbonReviewManager,
                sessionManager,
                telemetryListener);
    }

    public static Completable clearSessionTask(FirebaseAuthInteractor firebaseAuthInteractor,
                                               EventBusManager eventBusManager,
                                               CarbonReviewManager carbonReviewManager,
                                               SessionManager sessionManager,
                                               CarbonTelemetryListener telemetryListener) {

        // The auth state listener event is sent with false before Firebase sign-out. The in-memory
        // session is cleared and Realm data deleted only after the review instance is reset and
        // reminders are cancelled.
        return fireUpdateFirebaseAuthStateListenerEvent(eventBusManager, false)
                .andThen(firebaseAuthInteractor.signOutFromFirebase())
                .andThen(fireRemoveChangeListenerEvent(eventBusManager))
                .andThen(fireClearSessionEvent(eventBusManager))
                .andThen(carbonReviewManager.clearReviewInstanceAsync())
                .andThen(ReminderHelper.cancelReminders())
                .andThen(sessionManager.clearSession())
                .andThen(telemetryListener.unIdentify())
                .andThen(FMS.deleteInstanceId())
                .andThen(CarbonAppInfoHelper.updateNotificationFcmToken())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts the event, then waits DELAY ms on the main-thread scheduler before the chain
     * continues.
     */
    private static Completable fireRemoveChangeListenerEvent(EventBusManager eventBusManager) {
        return Completable.create(e -> {
            RemoveChangeListenerEvent event = new RemoveChangeListenerEvent();

            eventBusManager.post(event);

            e.onComplete();
        }).concatWith(Completable.timer(DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()));
    }

    @Inject
    public SessionManager(RealmInteractor realmInteractor) {
        id = CarbonAppInfoHelper.getAppId();

        this.realmInteractor = realmInteractor;
    }

    private static Completable fireClearSessionEvent(EventBusManager eventBusManager) {
        return Completable.create(e -> {
            ClearSessionEvent event = new ClearSessionEvent();

            eventBusManager.post(event);

            e.onComplete();
        }).concatWith(Completable.timer(DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()));
    }

    /**
     * Unlike the other event helpers, this one completes right after posting, with no delay.
     */
    public static Completable fireUpdateFirebaseAuthStateListenerEvent(EventBusManager eventBusManager,
                                                                       boolean enable) {

        return Completable.create(e -> {
            UpdateFirebaseAuthStateListenerEvent event =
                    new UpdateFirebaseAuthStateListenerEvent(enable);

            eventBusManager.post(event);

            e.onComplete();
        });
    }

    public static String getAnonymousId() {
        return Analytics.with(CarbonApp.getInstance()).getAnalyticsContext().traits().anonymousId();
    }

    /**
     * Never returns null. A missing user is logged with a NullPointerException and replaced by
     * User.getRawUser(). When a Firebase user exists, its uid is written onto the stored user
     * object before it is returned.
     */
    public static User getCurrentUser() {
        User user = SessionManager.getInstance().getUser();

        if (user == null) {
            Logger.e(TAG, "getCurrentUser: myself is null", new NullPointerException());

            return User.getRawUser();
        } else {
            FirebaseUser firebaseUser = getCurrentFirebaseUser();

            if (firebaseUser != null) {
                user.setUid(firebaseUser.getUid());
            }
        }

        return user;
    }

    @Nullable
    public static FirebaseUser getCurrentFirebaseUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    public static Single<User> getCurrentUserAsync() {
        // fromCallable defers the lookup until subscription, so the user is read at that time.
        return Single.fromCallable(SessionManager::getCurrentUser);
    }

    public static SessionManager getInstance() {
        return CarbonApp.getInstance().getAppComponent().sessionManager();
    }

    /**
     * Completes once the info dialog reports any integer result, unless already disposed.
     * Subscribing on the main thread makes the dialog get shown there.
     */
    public static <T extends BaseView> Completable showSessionNotValidDialog(T view) {
        return Completable.create(e ->
                view.showInfoDialog(R.string.session_not_valid_title, R.string.session_not_valid_message,
                        new OnAsyncSetter<Integer>() {
                            @Override
                            public void onIntegerResult(int input) {
                                Logger.d(TAG, "onIntegerResult() called with: input = [" + input + "]");

                                if (!e.isDisposed()) {
                                    e.onComplete();
                                }
                            }
                        })).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Clears the in-memory user and token first, then runs realmInteractor.deleteAll after that
     * completes.
     */
    public Completable clearSession() {
        return Completable.create(e -> {
            user = null;
            setToken(null);

            e.onComplete();
        }).concatWith(realmInteractor.deleteAll());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Nullable
    public User getUser() {
        return user;
    }

    /**
     * Checks user at subscription time and signals a NullPointerException instead of emitting
     * null.
     */
    public Single<User> getUserAsync() {
        return Single.create(e -> {
            if (user != null) {
                e.onSuccess(user);
            } else {
                e.onError(new NullPointerException("User is null"));
            }
        });
    }

    public Completable loadSession() {
        Logger.d(TAG, "loadSession() called");

        return realmInteractor.loadSession(this);
    }

    /**
     * Throws right away on null, whereas setUserAsync reports null as an error through the Single.
     */
    public void setUser(User inputUser) {
        Logger.d(TAG, "setUser() called with: inputUser = [" + inputUser + "]");

        this.user = Objects.requireNonNull(inputUser, "Input user is null");
    }

    public Single<User> setUserAsync(User inputUser) {
        Logger.d(TAG, "setUserAsync() called with: inputUser = [" + inputUser + "]");

        return Single.create(e -> {
            if (inputUser != null) {
                user = inputUser;

                e.onSuccess(user);
            } else {
                e.onError(new NullPointerException("Input user is null"));
            }
        });
    }
}
