/*
 * Builds the home-scope object graph: each provider constructs one interactor implementation,
 * passing it a network service resolved lazily from the shared Single<CarbonNetworkManager>, plus
 * whatever session, storage, realtime or telemetry collaborators it needs. Most providers are
 * scoped to HomeControllerScope, so the component caches one instance and hands that same object
 * to every dependent provider. For example, the ConnectionInteractor receives the cached
 * MeetingInteractor, and ShakeInteractor receives the cached EventInteractor. The presenter and
 * ShakeInteractor providers are unscoped and run again for each request. Dagger orders
 * construction by the dependency graph, not by the order of the methods here.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.scope.HomeControllerScope;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractorImpl;
import com.zalviren.carbon.view.home.HomeActivityPresenter;
import com.zalviren.carbon.view.home.HomeActivityPresenterImpl;

import dagger.Provides;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import javax.inject.Inject;

/**
 * The module has no constructor arguments or state, so Dagger can instantiate it itself when the
 * component builder is not handed one.
 */
@dagger.Module
public class HomeControllerModule {

    @Inject
    @Provides
    @HomeControllerScope
    AccountInteractor provideAccountInteractor(SessionManager sessionManager,
                                               RealmInteractor realmInteractor,
                                               Single<CarbonNetworkManager> networkManagerSingle) {
        // The service is not fetched eagerly. It is derived from networkManagerSingle through flatMap,
        // so it is only resolved when the resulting Single is subscribed. The same pattern is used
        // in every interactor provider below.
        return new AccountInteractorImpl(sessionManager,
                realmInteractor,
                networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getAccountService())));
    }

    /**
     * This interactor needs only the attendee service. The flatMap mapper runs once per
     * subscription, so getAttendeeService is called again whenever the interactor subscribes anew.
     */
    @Inject
    @Provides
    @HomeControllerScope
    AttendeeInteractor provideAttendeeInteractor(Single<CarbonNetworkManager> networkManagerSingle) {
        return new AttendeeInteractorImpl(networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getAttendeeService())));
    }

    /**
     * This provider receives the home-scoped MeetingInteractor and RealTimeManager, which are the
     * same objects other providers here receive, so connection and meeting code work with
     * identical instances.
     */
    @Inject
    @Provides
    @HomeControllerScope
    ConnectionInteractor provideConnectionInteractor(Single<CarbonNetworkManager> networkManagerSingle,
                                                     MeetingInteractor meetingInteractor,
                                                     RealTimeManager realtimeManager) {
        return new ConnectionInteractorImpl(networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getConnectionService())),
                meetingInteractor,
                realtimeManager,
                true);
    }

    /**
     * Two independent Singles are derived from the same network manager source, one for the event
     * service and one for the announcement GraphQL service, and each resolves separately when
     * subscribed. The review manager and telemetry listener passed in are the same bindings the
     * presenter receives.
     */
    @Inject
    @Provides
    @HomeControllerScope
    EventInteractor provideEventInteractor(SessionManager sessionManager, RealmInteractor realmInteractor,
                                           Single<CarbonNetworkManager> networkManagerSingle,
                                           RealTimeManager realTimeManager,
                                           CarbonReviewManager reviewManager,
                                           CarbonTelemetryListener telemetryListener,
                                           AttendeeHolderInteractor attendeeHolderInteractor) {
        return new EventInteractorImpl(
                sessionManager,
                realmInteractor,
                networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getEventService())),
                realTimeManager,
                reviewManager,
                telemetryListener,
                attendeeHolderInteractor,
                networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getAnnouncementGraphQlService())),
                true);
    }

    /**
     * The item, video chat and wall interactors take nothing but their service Single, so they
     * depend on neither the session nor local storage.
     */
    @Inject
    @Provides
    @HomeControllerScope
    ItemInteractor provideItemInteractor(Single<CarbonNetworkManager> networkManagerSingle) {
        return new ItemInteractorImpl(networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getItemService())));
    }

    /**
     * Because this binding is scoped, the one MeetingInteractor built here is the one passed into
     * provideConnectionInteractor. Dagger builds it first whenever a ConnectionInteractor is
     * requested.
     */
    @Inject
    @Provides
    @HomeControllerScope
    MeetingInteractor provideMeetingInteractor(Single<CarbonNetworkManager> networkManagerSingle,
                                               RealTimeManager realtimeManager) {
        return new MeetingInteractorImpl(networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getMeetingService())),
                realtimeManager,
                true);
    }

    /**
     * AttendeeHolderInteractor is not provided in this module, so it arrives through AppComponent.
     * The event interactor receives the same binding.
     */
    @Inject
    @Provides
    @HomeControllerScope
    SessionInteractor provideSessionInteractor(Single<CarbonNetworkManager> networkManagerSingle,
                                               AttendeeHolderInteractor attendeeHolderInteractor) {
        return new SessionInteractorImpl(
                networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getSessionService())),
                attendeeHolderInteractor);
    }

    /**
     * This provider combines session and local storage state with the user service and an
     * authentication interactor from the parent graph. It reports through the same telemetry
     * listener that the event interactor and presenter use.
     */
    @Inject
    @Provides
    @HomeControllerScope
    UserInteractor provideUserInteractor(SessionManager sessionManager,
                                         RealmInteractor realmInteractor,
                                         Single<CarbonNetworkManager> networkManagerSingle,
                                         CarbonTelemetryListener telemetryListener,
                                         WebexAuthInteractor webexAuthInteractor) {
        return new UserInteractorImpl(sessionManager,
                realmInteractor,
                networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getUserService())),
                telemetryListener,
                webexAuthInteractor);
    }

    @Inject
    @Provides
    @HomeControllerScope
    VideoChatInteractor provideVideoChatInteractor(Single<CarbonNetworkManager> networkManagerSingle) {
        return new VideoChatInteractorImpl(networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getVideoChatService())));
    }

    /**
     * Like the item provider, it wraps only its service Single, and the scope keeps one instance
     * per component.
     */
    @Inject
    @Provides
    @HomeControllerScope
    WallInteractor provideWallInteractor(Single<CarbonNetworkManager> networkManagerSingle) {
        return new WallInteractorImpl(networkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getWallService())));
    }

    /**
     * Without a scope annotation, each injection of HomeActivityPresenter constructs a new
     * HomeActivityPresenterImpl, though the event and user interactors it receives are the cached
     * home-scoped ones.
     */
    @Inject
    @Provides
    HomeActivityPresenter provideHomeActivityPresenter(EventInteractor eventInteractor,
                                                       UserInteractor userInteractor,
                                                       FirestoreInteractor firestoreInteractor,
                                                       CarbonReviewManager reviewManager,
                                                       SessionManager sessionManager,
                                                       CarbonTelemetryListener telemetryListener) {
        return new HomeActivityPresenterImpl(
                eventInteractor,
                userInteractor,
                firestoreInteractor,
                reviewManager,
                sessionManager,
                telemetryListener);
    }

    /**
     * The RealTimeManager is built in this module, so each home component has its own. The
     * meeting, connection, event and shake interactors all receive that instance, and the
     * component's realtimeManager() accessor returns it as well.
     */
    @Inject
    @Provides
    @HomeControllerScope
    RealTimeManager provideRealTimeManager() {
        return new RealTimeManager(true);
    }

    /**
     * This provider is unscoped, so every request constructs a new ShakeInteractorImpl. Each one
     * wraps the scoped EventInteractor and RealTimeManager, so separate shake interactors still
     * share those two collaborators.
     */
    @Inject
    @Provides
    ShakeInteractor provideShakeInteractor(EventInteractor eventInteractor, RealTimeManager realtimeManager) {
        return new ShakeInteractorImpl(eventInteractor, realtimeManager);
    }

}
