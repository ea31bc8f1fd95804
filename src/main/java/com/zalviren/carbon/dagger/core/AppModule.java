/*
 * Builds the objects of the application graph; most providers carry ApplicationScope, so Dagger
 * creates each one once per component and reuses it wherever it is requested. The network-backed
 * interactors all start from the one Single<CarbonNetworkManager> supplied by CarbonApp and derive
 * their own service from it by flatMap, so no service is fetched until a derived Single is
 * subscribed. SessionManager is seeded from the last session stored in Realm, and uploads use
 * their own network manager. The two presenter providers are unscoped.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.scope.ApplicationScope;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.dialog.CarbonDialogManager;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractorImpl;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractorImpl;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractorImpl;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.linkedinv2.LinkedInAuth2InteractorImpl;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.segment.SegmentManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractorImpl;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractorImpl;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.UploadServiceNetworkManager;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractorImpl;
import com.zalviren.carbon.view.splash.SplashActivityPresenter;
import com.zalviren.carbon.view.splash.SplashActivityPresenterImpl;
import com.zalviren.carbon.view.welcome.WelcomePresenter;
import com.zalviren.carbon.view.welcome.WelcomePresenterImpl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.PropertyUtils;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.concurrent.Executors;

import javax.inject.Inject;

@Module
public class AppModule {
    /**
     * Log tag; getClass() yields the runtime class, so a subclass of this module logs under its
     * own name.
     */
    protected final String TAG = getClass().getSimpleName();

    @Provides
    @ApplicationScope
    @Inject
    ConnectionInteractor provideConnectionInteractor(Single<CarbonNetworkManager> source, MeetingInteractor meetingInteractor, RealTimeManager realTimeManager) {
        // The lambda acts as a map: getConnectionService is called only when source emits after
        // subscription, not while this provider runs.
        return new ConnectionInteractorImpl(source.flatMap(val -> Single.just(val.getConnectionService())), meetingInteractor, realTimeManager);
    }

    @Provides
    @ApplicationScope
    @Inject
    EventInteractor provideEventInteractor(SessionManager sessionManager, RealmInteractor realmInteractor, Single<CarbonNetworkManager> source,
                                           RealTimeManager realTimeManager, CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetryListener, AttendeeHolderInteractor attendeeHolderInteractor) {
        // Two independent Singles are derived from the same source, one for the event service and
        // one for the announcement GraphQL service, and each subscribes to source on its own.
        return new EventInteractorImpl(sessionManager, realmInteractor, source.flatMap(val -> Single.just(val.getEventService())), realTimeManager, carbonReviewManager, telemetryListener, attendeeHolderInteractor, source.flatMap(val -> Single.just(val.getAnnouncementGraphQlService())));
    }

    @Provides
    @ApplicationScope
    @Inject
    FirestoreInteractor provideFirestoreInteractor(Single<CarbonNetworkManager> source, UserInteractor userInteractor, CryptoInteractor cryptoInteractor) {
        return new FirestoreInteractorImpl(source.flatMap(val -> Single.just(val.getFirestoreService())), userInteractor, cryptoInteractor);
    }

    @Provides
    @ApplicationScope
    @Inject
    Gson provideGson() {
        return new GsonBuilder()
                .disableHtmlEscaping()
                .create();
    }

    @Provides
    @ApplicationScope
    @Inject
    MeetingInteractor provideMeetingInteractor(Single<CarbonNetworkManager> source, RealTimeManager realTimeManager) {
        return new MeetingInteractorImpl(source.flatMap(val -> Single.just(val.getMeetingService())), realTimeManager);
    }

    @Provides
    @ApplicationScope
    @Inject
    SessionManager provideSessionManager(RealmInteractor realmInteractor) {
        // Starts empty; the block below only fills in token and user, so any failure leaves a
        // manager without either.
        SessionManager sessionManager = new SessionManager(realmInteractor);

        // restore the last persisted session, if any
        try (Realm realm = Realm.getDefaultInstance()) {
            // Reads the most recently stored SessionManager object; when nothing was persisted it
            // is null and the new manager keeps its defaults.
            SessionManager lastSession = RealmInteractorImpl.getLastObject(realm, SessionManager.class);

            if (lastSession != null) {
                sessionManager.setToken(lastSession.getToken());
                // Token and user are handled separately, so a stored session without a user still
                // restores the token.
                User user = lastSession.getUser();
                if (user != null) {
                    // The user is passed through copyObjectProperties while the Realm is still
                    // open, since objects read from a Realm cannot be used once that Realm is
                    // closed.
                    sessionManager.setUser(RealmInteractorImpl.copyObjectProperties(realm, user));
                }
            }

        } catch (Exception e) {
            // Every exception, including a Realm that cannot be opened, is logged and swallowed,
            // so provision never fails here and callers get a partly or fully unrestored manager.
            Logger.e(TAG, "provideSessionManager: ", e);
        }
        return sessionManager;
    }

    @ApplicationScope
    @Provides
    @Inject
    UploadInteractor provideUploadInteractor(CarbonApp carbonApp, Gson gson, Single<CarbonNetworkManager> source,
                                             CarbonTelemetryListener telemetryListener) {
        // Reads the key base_url_file_uploader from url.properties through PropertyUtils at
        // provision time, giving the upload service a base URL separate from the shared source.
        String baseUrl = PropertyUtils.getPropertyValue(carbonApp, "url.properties",
                "base_url_file_uploader");

        // Single.create defers construction: a new UploadServiceNetworkManager is built on each
        // subscription, and an exception thrown by the builder reaches subscribers as an error
        // instead of failing provision.
        Single upload = Single.<UploadServiceNetworkManager>create(emitter -> {
            UploadServiceNetworkManager uploadServiceNetworkManager = new UploadServiceNetworkManager
                    .Builder(carbonApp)
                    .gson(gson)
                    .baseUrl(baseUrl)
                    .telemetryListener(telemetryListener)
                    .build();
            emitter.onSuccess(uploadServiceNetworkManager);
        }).flatMap(val -> Single.just(val.getUploadService()));

        Single storage = source.flatMap(val -> Single.just(val.getStorageService()));

        // A one-thread pool makes work scheduled on uploadScheduler run one task at a time in
        // submission order; because this provider is scoped, the component holds a single such
        // pool.
        Scheduler uploadScheduler = Schedulers.from(Executors.newFixedThreadPool(1));
        return new UploadInteractorImpl(storage, upload, uploadScheduler);
    }

    @Provides
    @ApplicationScope
    @Inject
    UserInteractor provideUserInteractor(SessionManager sessionManager, RealmInteractor realmInteractor,
                                         Single<CarbonNetworkManager> source, CarbonTelemetryListener telemetryListener, WebexAuthInteractor webexAuthInteractor) {
        // Receives the same scoped SessionManager that was restored from Realm above, alongside
        // the user service derived from source.
        return new UserInteractorImpl(sessionManager, realmInteractor, source.flatMap(val -> Single.just(val.getUserService())), telemetryListener, webexAuthInteractor);
    }

    @Provides
    @ApplicationScope
    @Inject
    FrameActivityManager provideActivityManager() {
        // This single FrameActivityManager is also the instance handed to CarbonDialogManager, so
        // both work on the same object.
        return new FrameActivityManager();
    }

    @Provides
    @ApplicationScope
    @Inject
    AttendeeHolderInteractor provideAttendeeHolderInteractor() {
        return new AttendeeHolderInteractorImpl();
    }

    @Provides
    @ApplicationScope
    @Inject
    CarbonReviewManager provideCarbonReviewManager() {
        // CarbonReviewManager already keeps its own singleton through getInstance; the scope only
        // caches that reference in the component.
        return CarbonReviewManager.getInstance();
    }

    @Provides
    @ApplicationScope
    @Inject
    CarbonTelemetryListener provideCarbonTelemetryListener() {
        // Telemetry from every interactor and presenter that takes a CarbonTelemetryListener goes
        // to this one SegmentManager.
        return new SegmentManager();
    }

    @Provides
    @ApplicationScope
    @Inject
    CryptoInteractor provideCryptoInteractor() {
        return new CryptoInteractorImpl();
    }

    @Provides
    @ApplicationScope
    DialogManager provideDialogManager(FrameActivityManager frameActivityManager, CarbonReviewManager carbonReviewManager) {
        return new CarbonDialogManager(frameActivityManager, carbonReviewManager);
    }

    @Provides
    @ApplicationScope
    @Inject
    FirebaseAuthInteractor provideFirebaseAuthInteractor(Context context) {
        return new FirebaseAuthInteractorImpl(context);
    }

    @Provides
    @ApplicationScope
    @Inject
    FirebaseStorageInteractor provideFirebaseStorageInteractor() {
        return new FirebaseStorageInteractorImpl();
    }

    @Provides
    @ApplicationScope
    OpenUriProvider provideInAppBrowser(Context context) {
        return new OpenUriProvider(context);
    }

    @Provides
    @ApplicationScope
    @Inject
    LinkedInAuthInteractor provideLinkedInAuthInteractor() {
        return new LinkedInAuth2InteractorImpl();
    }

    @Provides
    @ApplicationScope
    @Inject
    protected Single<CarbonNetworkManager> provideNetworkManager(CarbonApp carbonApp) {
        // Every interactor's service Single above is derived from the Single returned here; being
        // protected and overridable, a subclass of this module can swap the source for all of them
        // at once.
        return carbonApp.getNetworkManager();
    }

    @Provides
    @ApplicationScope
    @Inject
    RealTimeManager provideRealTimeManager() {
        // One RealTimeManager instance is shared by the connection, event and meeting interactors.
        return new RealTimeManager();
    }

    @Provides
    @ApplicationScope
    @Inject
    RealmInteractor provideRealmInteractor(Context context) {
        return new RealmInteractorImpl(context);
    }

    @Provides
    @ApplicationScope
    @Inject
    SingleSignOnInteractor provideSingleSignOnInteractor() {
        return new SingleSignOnInteractorImpl();
    }

    @Provides
    SplashActivityPresenter provideSplashScreenPresenter(SessionManager sessionManager, UserInteractor userInteractor,
                                                         EventInteractor eventInteractor, ConnectionInteractor connectionInteractor, CryptoInteractor cryptoInteractor,
                                                         CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetryListener, FirebaseAuthInteractor firebaseAuthInteractor) {
        // Unscoped, so each injection builds a new SplashActivityPresenterImpl; all of its
        // arguments are scoped and therefore shared with the rest of the graph.
        return new SplashActivityPresenterImpl(sessionManager, userInteractor, eventInteractor, connectionInteractor, cryptoInteractor, carbonReviewManager, telemetryListener, firebaseAuthInteractor);
    }

    @Provides
    @ApplicationScope
    @Inject
    WebexAuthInteractor provideWebexAuthInteractor() {
        // The same WebexAuthInteractor is used by UserInteractorImpl and by each
        // WelcomePresenterImpl.
        return new WebexAuthInteractorImpl();
    }

    @Provides
    WelcomePresenter provideWelcomePresenter(SessionManager sessionManager, UserInteractor userInteractor, LinkedInAuthInteractor linkedInAuthInteractor, SingleSignOnInteractor singleSignOnInteractor, WebexAuthInteractor webexAuthInteractor, CarbonTelemetryListener telemetryListener) {
        // Also unscoped: a new WelcomePresenterImpl per injection, built over scoped, shared
        // dependencies.
        return new WelcomePresenterImpl(sessionManager, userInteractor, linkedInAuthInteractor, singleSignOnInteractor, webexAuthInteractor, telemetryListener);
    }
}
