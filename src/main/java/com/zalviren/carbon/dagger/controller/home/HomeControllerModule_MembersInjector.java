/*
 * Implements Dagger's MembersInjector for HomeControllerModule. It holds 34 providers and, on
 * injectMembers, calls the module's 13 provide methods one after another with values pulled from
 * those providers. The constructor and create take the providers by position, so the field order
 * and the argument order of each call in injectMembers decide which provider feeds which
 * parameter. Each provider is read exactly once per injectMembers call. The static injectProvide
 * helpers forward their arguments to the matching module method and return its result, so they can
 * also be called directly with ready-made objects.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.HomeActivityPresenter;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

/**
 * Fields are grouped by the provide call they feed, and the groups follow the order of the calls
 * in injectMembers.
 */
public final class HomeControllerModule_MembersInjector implements MembersInjector<HomeControllerModule> {
  /**
   * This field and the next five supply, in order, the six arguments of
   * provideHomeActivityPresenter.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * Together with realTimeManagerProvider this feeds provideShakeInteractor. It is a separate
   * provider from eventInteractorProvider, so whether the two yield the same EventInteractor
   * depends on how each binding behind them is scoped.
   */
  private final Provider<EventInteractor> eventInteractorProvider2;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  /**
   * sessionManagerProvider2 through webexAuthInteractorProvider feed the five parameters of
   * provideUserInteractor in declaration order.
   */
  private final Provider<SessionManager> sessionManagerProvider2;

  private final Provider<RealmInteractor> realmInteractorProvider;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider2;

  private final Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  /**
   * sessionManagerProvider3 through attendeeHolderInteractorProvider feed the seven parameters of
   * provideEventInteractor in declaration order.
   */
  private final Provider<SessionManager> sessionManagerProvider3;

  private final Provider<RealmInteractor> realmInteractorProvider2;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider2;

  private final Provider<RealTimeManager> realTimeManagerProvider2;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider2;

  private final Provider<CarbonTelemetryListener> telemetryProvider3;

  private final Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider;

  /**
   * This and realTimeManagerProvider3 feed provideMeetingInteractor.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider3;

  private final Provider<RealTimeManager> realTimeManagerProvider3;

  /**
   * This, meetingInteractorProvider and realTimeManagerProvider4 feed provideConnectionInteractor.
   * That MeetingInteractor comes from its own provider, not from the provideMeetingInteractor call
   * made just before it.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider4;

  private final Provider<MeetingInteractor> meetingInteractorProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider4;

  /**
   * sessionManagerProvider4, realmInteractorProvider3 and carbonNetworkManagerSingleProvider5 feed
   * provideAccountInteractor.
   */
  private final Provider<SessionManager> sessionManagerProvider4;

  private final Provider<RealmInteractor> realmInteractorProvider3;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider5;

  /**
   * Sole input of provideWallInteractor.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider6;

  /**
   * Sole input of provideItemInteractor.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider7;

  /**
   * This and attendeeHolderInteractorProvider2 feed provideSessionInteractor.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider8;

  private final Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider2;

  /**
   * Sole input of provideAttendeeInteractor; the next field is the sole input of
   * provideVideoChatInteractor.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider9;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider10;

  /**
   * Stores each provider without calling get(), so no dependency is created until injectMembers
   * runs. Ten parameters share the type Provider<Single<CarbonNetworkManager>>, and several others
   * repeat types. Swapping two of them still compiles but routes a provider to the wrong provide
   * call.
   */
  public HomeControllerModule_MembersInjector(Provider<EventInteractor> eventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<EventInteractor> eventInteractorProvider2,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider2,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider,
      Provider<SessionManager> sessionManagerProvider3,
      Provider<RealmInteractor> realmInteractorProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider2,
      Provider<RealTimeManager> realTimeManagerProvider2,
      Provider<CarbonReviewManager> carbonReviewManagerProvider2,
      Provider<CarbonTelemetryListener> telemetryProvider3,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider3,
      Provider<RealTimeManager> realTimeManagerProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider4,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider4,
      Provider<SessionManager> sessionManagerProvider4,
      Provider<RealmInteractor> realmInteractorProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider5,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider6,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider7,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider8,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider9,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider10) {
    // Nothing checks for null here, so a null provider fails only when injectMembers calls get()
    // on it.
    this.eventInteractorProvider = eventInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.telemetryProvider = telemetryProvider;
    this.eventInteractorProvider2 = eventInteractorProvider2;
    this.realTimeManagerProvider = realTimeManagerProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.telemetryProvider2 = telemetryProvider2;
    this.webexAuthInteractorProvider = webexAuthInteractorProvider;
    this.sessionManagerProvider3 = sessionManagerProvider3;
    this.realmInteractorProvider2 = realmInteractorProvider2;
    this.carbonNetworkManagerSingleProvider2 = carbonNetworkManagerSingleProvider2;
    this.realTimeManagerProvider2 = realTimeManagerProvider2;
    this.carbonReviewManagerProvider2 = carbonReviewManagerProvider2;
    this.telemetryProvider3 = telemetryProvider3;
    this.attendeeHolderInteractorProvider = attendeeHolderInteractorProvider;
    this.carbonNetworkManagerSingleProvider3 = carbonNetworkManagerSingleProvider3;
    this.realTimeManagerProvider3 = realTimeManagerProvider3;
    this.carbonNetworkManagerSingleProvider4 = carbonNetworkManagerSingleProvider4;
    this.meetingInteractorProvider = meetingInteractorProvider;
    this.realTimeManagerProvider4 = realTimeManagerProvider4;
    this.sessionManagerProvider4 = sessionManagerProvider4;
    this.realmInteractorProvider3 = realmInteractorProvider3;
    this.carbonNetworkManagerSingleProvider5 = carbonNetworkManagerSingleProvider5;
    this.carbonNetworkManagerSingleProvider6 = carbonNetworkManagerSingleProvider6;
    this.carbonNetworkManagerSingleProvider7 = carbonNetworkManagerSingleProvider7;
    this.carbonNetworkManagerSingleProvider8 = carbonNetworkManagerSingleProvider8;
    this.attendeeHolderInteractorProvider2 = attendeeHolderInteractorProvider2;
    this.carbonNetworkManagerSingleProvider9 = carbonNetworkManagerSingleProvider9;
    this.carbonNetworkManagerSingleProvider10 = carbonNetworkManagerSingleProvider10;
  }

  /**
   * Runs the module's provide methods in a fixed order, pulling a value from each provider as it
   * goes. Java evaluates arguments left to right, so the get() calls on one line run in the listed
   * order before that module method is entered. If any get() or module method throws, the
   * remaining calls below it do not run.
   */
  @Override
  public void injectMembers(HomeControllerModule instance) {
    // The EventInteractor and UserInteractor handed to the presenter come from their own
    // providers. They are not taken from the provideEventInteractor and provideUserInteractor
    // calls further down, which run later.
    injectProvideHomeActivityPresenter(instance, eventInteractorProvider.get(), userInteractorProvider.get(), firestoreInteractorProvider.get(), carbonReviewManagerProvider.get(), sessionManagerProvider.get(), telemetryProvider.get());
    // Takes no dependencies. Its return value is not passed to any later call, which get
    // RealTimeManager from the four realTimeManager providers instead.
    injectProvideRealTimeManager(instance);
    // Reads eventInteractorProvider2 before realTimeManagerProvider, matching the parameter order
    // of provideShakeInteractor.
    injectProvideShakeInteractor(instance, eventInteractorProvider2.get(), realTimeManagerProvider.get());
    injectProvideUserInteractor(instance, sessionManagerProvider2.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), telemetryProvider2.get(), webexAuthInteractorProvider.get());
    // Longest call, with seven arguments. Its AttendeeHolderInteractor comes from the first of the
    // two providers of that type; the second goes to provideSessionInteractor below.
    injectProvideEventInteractor(instance, sessionManagerProvider3.get(), realmInteractorProvider2.get(), carbonNetworkManagerSingleProvider2.get(), realTimeManagerProvider2.get(), carbonReviewManagerProvider2.get(), telemetryProvider3.get(), attendeeHolderInteractorProvider.get());
    injectProvideMeetingInteractor(instance, carbonNetworkManagerSingleProvider3.get(), realTimeManagerProvider3.get());
    injectProvideConnectionInteractor(instance, carbonNetworkManagerSingleProvider4.get(), meetingInteractorProvider.get(), realTimeManagerProvider4.get());
    injectProvideAccountInteractor(instance, sessionManagerProvider4.get(), realmInteractorProvider3.get(), carbonNetworkManagerSingleProvider5.get());
    // From here on, each call draws its network Single from one of
    // carbonNetworkManagerSingleProvider6 to 10, one provider per call.
    injectProvideWallInteractor(instance, carbonNetworkManagerSingleProvider6.get());
    injectProvideItemInteractor(instance, carbonNetworkManagerSingleProvider7.get());
    injectProvideSessionInteractor(instance, carbonNetworkManagerSingleProvider8.get(), attendeeHolderInteractorProvider2.get());
    injectProvideAttendeeInteractor(instance, carbonNetworkManagerSingleProvider9.get());
    injectProvideVideoChatInteractor(instance, carbonNetworkManagerSingleProvider10.get());
  }

  /**
   * Static way to build the injector. It passes all 34 providers to the constructor in the same
   * order, so the parameter lists of create and the constructor must stay aligned.
   */
  public static MembersInjector<HomeControllerModule> create(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<EventInteractor> eventInteractorProvider2,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider2,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider,
      Provider<SessionManager> sessionManagerProvider3,
      Provider<RealmInteractor> realmInteractorProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider2,
      Provider<RealTimeManager> realTimeManagerProvider2,
      Provider<CarbonReviewManager> carbonReviewManagerProvider2,
      Provider<CarbonTelemetryListener> telemetryProvider3,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider3,
      Provider<RealTimeManager> realTimeManagerProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider4,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider4,
      Provider<SessionManager> sessionManagerProvider4,
      Provider<RealmInteractor> realmInteractorProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider5,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider6,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider7,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider8,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider9,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider10) {
    // Arguments are positional. A reordering here that keeps types compatible would compile and
    // silently misroute providers.
    return new HomeControllerModule_MembersInjector(eventInteractorProvider, userInteractorProvider, firestoreInteractorProvider, carbonReviewManagerProvider, sessionManagerProvider, telemetryProvider, eventInteractorProvider2, realTimeManagerProvider, sessionManagerProvider2, realmInteractorProvider, carbonNetworkManagerSingleProvider, telemetryProvider2, webexAuthInteractorProvider, sessionManagerProvider3, realmInteractorProvider2, carbonNetworkManagerSingleProvider2, realTimeManagerProvider2, carbonReviewManagerProvider2, telemetryProvider3, attendeeHolderInteractorProvider, carbonNetworkManagerSingleProvider3, realTimeManagerProvider3, carbonNetworkManagerSingleProvider4, meetingInteractorProvider, realTimeManagerProvider4, sessionManagerProvider4, realmInteractorProvider3, carbonNetworkManagerSingleProvider5, carbonNetworkManagerSingleProvider6, carbonNetworkManagerSingleProvider7, carbonNetworkManagerSingleProvider8, attendeeHolderInteractorProvider2, carbonNetworkManagerSingleProvider9, carbonNetworkManagerSingleProvider10);
  }

  /**
   * Forwards to module.provideAccountInteractor and returns its result with no null check. The
   * factory's provideAccountInteractor wraps the same call in
   * Preconditions.checkNotNullFromProvides.
   */
  public static AccountInteractor injectProvideAccountInteractor(HomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return instance.provideAccountInteractor(sessionManager, realmInteractor, networkManagerSingle);
  }

  /**
   * Passes the Single through without subscribing to it, so the module receives a source of the
   * network manager rather than a built CarbonNetworkManager.
   */
  public static AttendeeInteractor injectProvideAttendeeInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return instance.provideAttendeeInteractor(networkManagerSingle);
  }

  /**
   * Argument order is network Single, MeetingInteractor, RealTimeManager, the same order
   * provideConnectionInteractor takes. injectMembers fills it from
   * carbonNetworkManagerSingleProvider4, meetingInteractorProvider and realTimeManagerProvider4.
   */
  public static ConnectionInteractor injectProvideConnectionInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle, MeetingInteractor meetingInteractor,
      RealTimeManager realTimeManager) {
    return instance.provideConnectionInteractor(networkManagerSingle, meetingInteractor, realTimeManager);
  }

  /**
   * Forwards all seven dependencies unchanged. In injectMembers, reviewManager and
   * telemetryListener come from the second and third providers of their types, not the ones used
   * for the presenter.
   */
  public static EventInteractor injectProvideEventInteractor(HomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> networkManagerSingle, RealTimeManager realTimeManager,
      CarbonReviewManager reviewManager, CarbonTelemetryListener telemetryListener,
      AttendeeHolderInteractor attendeeHolderInteractor) {
    return instance.provideEventInteractor(sessionManager, realmInteractor, networkManagerSingle, realTimeManager, reviewManager, telemetryListener, attendeeHolderInteractor);
  }

  /**
   * injectMembers calls this helper first, before any helper that produces an interactor. The
   * helper itself only forwards its six arguments.
   */
  public static HomeActivityPresenter injectProvideHomeActivityPresenter(HomeControllerModule instance,
      EventInteractor eventInteractor, UserInteractor userInteractor,
      FirestoreInteractor firestoreInteractor, CarbonReviewManager reviewManager,
      SessionManager sessionManager, CarbonTelemetryListener telemetryListener) {
    return instance.provideHomeActivityPresenter(eventInteractor, userInteractor, firestoreInteractor, reviewManager, sessionManager, telemetryListener);
  }

  /**
   * Returns whatever provideItemInteractor returns, null included, because nothing here checks the
   * result.
   */
  public static ItemInteractor injectProvideItemInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return instance.provideItemInteractor(networkManagerSingle);
  }

  /**
   * Takes both the network Single and a RealTimeManager. The connection helper takes the same two
   * types plus a MeetingInteractor.
   */
  public static MeetingInteractor injectProvideMeetingInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle, RealTimeManager realTimeManager) {
    return instance.provideMeetingInteractor(networkManagerSingle, realTimeManager);
  }

  /**
   * Only helper with no dependency parameters; the result comes entirely from the module.
   */
  public static RealTimeManager injectProvideRealTimeManager(HomeControllerModule instance) {
    return instance.provideRealTimeManager();
  }

  /**
   * Apart from the event helper, this is the only call here that takes an
   * AttendeeHolderInteractor.
   */
  public static SessionInteractor injectProvideSessionInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle,
      AttendeeHolderInteractor attendeeHolderInteractor) {
    return instance.provideSessionInteractor(networkManagerSingle, attendeeHolderInteractor);
  }

  /**
   * Needs an EventInteractor as input. In injectMembers that value comes from
   * eventInteractorProvider2, not from the later provideEventInteractor call.
   */
  public static ShakeInteractor injectProvideShakeInteractor(HomeControllerModule instance,
      EventInteractor eventInteractor, RealTimeManager realTimeManager) {
    return instance.provideShakeInteractor(eventInteractor, realTimeManager);
  }

  /**
   * Among the thirteen calls in this class, only this one takes a WebexAuthInteractor.
   */
  public static UserInteractor injectProvideUserInteractor(HomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> networkManagerSingle, CarbonTelemetryListener telemetryListener,
      WebexAuthInteractor webexAuthInteractor) {
    return instance.provideUserInteractor(sessionManager, realmInteractor, networkManagerSingle, telemetryListener, webexAuthInteractor);
  }

  /**
   * Single-argument forwarder; the Single is passed on unsubscribed.
   */
  public static VideoChatInteractor injectProvideVideoChatInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return instance.provideVideoChatInteractor(networkManagerSingle);
  }

  /**
   * Single-argument forwarder. Like the other helpers, it returns the module's result without a
   * null check.
   */
  public static WallInteractor injectProvideWallInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return instance.provideWallInteractor(networkManagerSingle);
  }
}
