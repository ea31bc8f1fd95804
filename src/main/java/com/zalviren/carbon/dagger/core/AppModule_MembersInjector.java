/*
 * Runs 21 of an AppModule's provide methods once each, in a fixed order, taking argument values
 * from 28 injected providers. The constructor and create store the providers. injectMembers reads
 * each provider only when the call that needs it is reached, and it discards every returned
 * object, so the pass matters only for what the provide methods themselves do. Types that appear
 * more than once, such as RealmInteractor, Single<CarbonNetworkManager> and
 * CarbonTelemetryListener, get one provider field per consuming call. The static inject helpers
 * each forward to one provide method and return its result with no null check.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.google.gson.Gson;
import com.drarerex.frame.provider.manager.FrameActivityManager;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class AppModule_MembersInjector implements MembersInjector<AppModule> {
  /**
   * Read only for the Context argument of provideRealmInteractor; contextProvider further down is
   * a separate field used for provideFirebaseAuthInteractor.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Supplies the RealmInteractor passed to provideSessionManager. realmInteractorProvider2 and
   * realmInteractorProvider3 serve provideUserInteractor and provideEventInteractor, so the three
   * may be bound to different objects and this class does not check whether they are.
   */
  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * Feeds provideNetworkManager; carbonAppProvider2 is the one read for provideUploadInteractor.
   */
  private final Provider<CarbonApp> carbonAppProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider2;

  /**
   * First of six Single<CarbonNetworkManager> providers, numbered in call order: this one feeds
   * provideUserInteractor, then 2 goes to the event, 3 to the meeting, 4 to the connection, 5 to
   * the Firestore and 6 to the upload interactor.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  /**
   * telemetryProvider, telemetryProvider2 and telemetryProvider3 go to the user, event and upload
   * interactors respectively.
   */
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  private final Provider<SessionManager> sessionManagerProvider2;

  private final Provider<RealmInteractor> realmInteractorProvider3;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider2;

  /**
   * realTimeManagerProvider, realTimeManagerProvider2 and realTimeManagerProvider3 feed the event,
   * meeting and connection interactors in that order.
   */
  private final Provider<RealTimeManager> realTimeManagerProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider2;

  private final Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider3;

  private final Provider<RealTimeManager> realTimeManagerProvider2;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider4;

  /**
   * Read for provideConnectionInteractor; provideMeetingInteractor itself receives only a network
   * Single and a real-time manager.
   */
  private final Provider<MeetingInteractor> meetingInteractorProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider3;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider5;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CryptoInteractor> cryptoInteractorProvider;

  /**
   * Second Context provider, read only for provideFirebaseAuthInteractor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CarbonApp> carbonAppProvider2;

  /**
   * Used only for provideUploadInteractor. The Gson returned by the provideGson call at the start
   * of injectMembers is dropped and is not what gets passed there.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider6;

  private final Provider<CarbonTelemetryListener> telemetryProvider3;

  public AppModule_MembersInjector(Provider<Context> appContextProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<CarbonApp> carbonAppProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RealmInteractor> realmInteractorProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider2,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider2,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider3,
      Provider<RealTimeManager> realTimeManagerProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider4,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider5,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider, Provider<Context> contextProvider,
      Provider<CarbonApp> carbonAppProvider2, Provider<Gson> gsonProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider6,
      Provider<CarbonTelemetryListener> telemetryProvider3) {
    // Stores each provider exactly as given. The parameter order is a contract shared with create
    // and with the field reads in injectMembers. Several parameters share a type, so swapping two
    // of them still compiles but hands a value to the wrong provide call.
    this.appContextProvider = appContextProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonAppProvider = carbonAppProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmInteractorProvider2 = realmInteractorProvider2;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.telemetryProvider = telemetryProvider;
    this.webexAuthInteractorProvider = webexAuthInteractorProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.realmInteractorProvider3 = realmInteractorProvider3;
    this.carbonNetworkManagerSingleProvider2 = carbonNetworkManagerSingleProvider2;
    this.realTimeManagerProvider = realTimeManagerProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.telemetryProvider2 = telemetryProvider2;
    this.attendeeHolderInteractorProvider = attendeeHolderInteractorProvider;
    this.carbonNetworkManagerSingleProvider3 = carbonNetworkManagerSingleProvider3;
    this.realTimeManagerProvider2 = realTimeManagerProvider2;
    this.carbonNetworkManagerSingleProvider4 = carbonNetworkManagerSingleProvider4;
    this.meetingInteractorProvider = meetingInteractorProvider;
    this.realTimeManagerProvider3 = realTimeManagerProvider3;
    this.carbonNetworkManagerSingleProvider5 = carbonNetworkManagerSingleProvider5;
    this.userInteractorProvider = userInteractorProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.contextProvider = contextProvider;
    this.carbonAppProvider2 = carbonAppProvider2;
    this.gsonProvider = gsonProvider;
    this.carbonNetworkManagerSingleProvider6 = carbonNetworkManagerSingleProvider6;
    this.telemetryProvider3 = telemetryProvider3;
  }

  /**
   * Calls the provide methods on instance and ignores their return values. A provider's get() runs
   * only when its own line is reached, and Java evaluates arguments left to right. For example,
   * realmInteractorProvider.get() for the session-manager call runs after provideRealmInteractor
   * has already been invoked on the module. Reordering these lines changes that sequence of calls
   * into the module.
   */
  @Override
  public void injectMembers(AppModule instance) {
    // Calls without arguments, such as this one, need no provider.
    injectProvideGson(instance);
    injectProvideRealmInteractor(instance, appContextProvider.get());
    injectProvideRealTimeManager(instance);
    injectProvideActivityManager(instance);
    injectProvideCarbonReviewManager(instance);
    // The RealmInteractor passed here comes from realmInteractorProvider and not from the
    // provideRealmInteractor call above, whose result is dropped.
    injectProvideSessionManager(instance, realmInteractorProvider.get());
    injectProvideNetworkManager(instance, carbonAppProvider.get());
    injectProvideLinkedInAuthInteractor(instance);
    // Five values, fetched in provideUserInteractor's parameter order: session, realm, network
    // Single, telemetry, Webex.
    injectProvideUserInteractor(instance, sessionManagerProvider.get(), realmInteractorProvider2.get(), carbonNetworkManagerSingleProvider.get(), telemetryProvider.get(), webexAuthInteractorProvider.get());
    // Seven values, the longest argument list here. attendeeHolderInteractorProvider is read at
    // this point, before provideAttendeeHolderInteractor itself is invoked near the end, so this
    // call does not receive that later result.
    injectProvideEventInteractor(instance, sessionManagerProvider2.get(), realmInteractorProvider3.get(), carbonNetworkManagerSingleProvider2.get(), realTimeManagerProvider.get(), carbonReviewManagerProvider.get(), telemetryProvider2.get(), attendeeHolderInteractorProvider.get());
    injectProvideMeetingInteractor(instance, carbonNetworkManagerSingleProvider3.get(), realTimeManagerProvider2.get());
    // The MeetingInteractor argument comes from meetingInteractorProvider, not from the
    // provideMeetingInteractor call on the line before.
    injectProvideConnectionInteractor(instance, carbonNetworkManagerSingleProvider4.get(), meetingInteractorProvider.get(), realTimeManagerProvider3.get());
    injectProvideCryptoInteractor(instance);
    // The UserInteractor and CryptoInteractor arguments likewise come from providers, not from the
    // earlier provideUserInteractor and provideCryptoInteractor calls.
    injectProvideFirestoreInteractor(instance, carbonNetworkManagerSingleProvider5.get(), userInteractorProvider.get(), cryptoInteractorProvider.get());
    injectProvideFirebaseStorageInteractor(instance);
    injectProvideSingleSignOnInteractor(instance);
    injectProvideWebexAuthInteractor(instance);
    // Reads contextProvider, not the appContextProvider that fed provideRealmInteractor.
    injectProvideFirebaseAuthInteractor(instance, contextProvider.get());
    injectProvideCarbonTelemetryListener(instance);
    injectProvideAttendeeHolderInteractor(instance);
    // Last call of the pass. It takes the second CarbonApp provider, the Gson provider, the sixth
    // network Single and the third telemetry provider.
    injectProvideUploadInteractor(instance, carbonAppProvider2.get(), gsonProvider.get(), carbonNetworkManagerSingleProvider6.get(), telemetryProvider3.get());
  }

  /**
   * Static counterpart of the constructor: it takes the same 28 providers in the same order and
   * returns the new injector typed as MembersInjector<AppModule>.
   */
  public static MembersInjector<AppModule> create(Provider<Context> appContextProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<CarbonApp> carbonAppProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RealmInteractor> realmInteractorProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider2,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider2,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider3,
      Provider<RealTimeManager> realTimeManagerProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider4,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider5,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider, Provider<Context> contextProvider,
      Provider<CarbonApp> carbonAppProvider2, Provider<Gson> gsonProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider6,
      Provider<CarbonTelemetryListener> telemetryProvider3) {
    return new AppModule_MembersInjector(appContextProvider, realmInteractorProvider, carbonAppProvider, sessionManagerProvider, realmInteractorProvider2, carbonNetworkManagerSingleProvider, telemetryProvider, webexAuthInteractorProvider, sessionManagerProvider2, realmInteractorProvider3, carbonNetworkManagerSingleProvider2, realTimeManagerProvider, carbonReviewManagerProvider, telemetryProvider2, attendeeHolderInteractorProvider, carbonNetworkManagerSingleProvider3, realTimeManagerProvider2, carbonNetworkManagerSingleProvider4, meetingInteractorProvider, realTimeManagerProvider3, carbonNetworkManagerSingleProvider5, userInteractorProvider, cryptoInteractorProvider, contextProvider, carbonAppProvider2, gsonProvider, carbonNetworkManagerSingleProvider6, telemetryProvider3);
  }

  /**
   * This helper and those below forward straight to one AppModule provide method and return its
   * value as is. Unlike the static methods of the factory classes, none passes the result through
   * Preconditions.checkNotNullFromProvides, so a null from the module reaches the caller.
   */
  public static FrameActivityManager injectProvideActivityManager(AppModule instance) {
    return instance.provideActivityManager();
  }

  public static AttendeeHolderInteractor injectProvideAttendeeHolderInteractor(AppModule instance) {
    return instance.provideAttendeeHolderInteractor();
  }

  public static CarbonReviewManager injectProvideCarbonReviewManager(AppModule instance) {
    return instance.provideCarbonReviewManager();
  }

  public static CarbonTelemetryListener injectProvideCarbonTelemetryListener(AppModule instance) {
    return instance.provideCarbonTelemetryListener();
  }

  /**
   * Arguments are forwarded in the same order the module method declares them.
   */
  public static ConnectionInteractor injectProvideConnectionInteractor(AppModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      MeetingInteractor meetingInteractor, RealTimeManager realTimeManager) {
    return instance.provideConnectionInteractor(carbonNetworkManagerSingle, meetingInteractor, realTimeManager);
  }

  public static CryptoInteractor injectProvideCryptoInteractor(AppModule instance) {
    return instance.provideCryptoInteractor();
  }

  public static EventInteractor injectProvideEventInteractor(AppModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, RealTimeManager realTimeManager,
      CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetry,
      AttendeeHolderInteractor attendeeHolderInteractor) {
    return instance.provideEventInteractor(sessionManager, realmInteractor, carbonNetworkManagerSingle, realTimeManager, carbonReviewManager, telemetry, attendeeHolderInteractor);
  }

  public static FirebaseAuthInteractor injectProvideFirebaseAuthInteractor(AppModule instance,
      Context context) {
    return instance.provideFirebaseAuthInteractor(context);
  }

  public static FirebaseStorageInteractor injectProvideFirebaseStorageInteractor(
      AppModule instance) {
    return instance.provideFirebaseStorageInteractor();
  }

  public static FirestoreInteractor injectProvideFirestoreInteractor(AppModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, UserInteractor userInteractor,
      CryptoInteractor cryptoInteractor) {
    return instance.provideFirestoreInteractor(carbonNetworkManagerSingle, userInteractor, cryptoInteractor);
  }

  public static Gson injectProvideGson(AppModule instance) {
    return instance.provideGson();
  }

  public static LinkedInAuthInteractor injectProvideLinkedInAuthInteractor(AppModule instance) {
    return instance.provideLinkedInAuthInteractor();
  }

  public static MeetingInteractor injectProvideMeetingInteractor(AppModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, RealTimeManager realTimeManager) {
    return instance.provideMeetingInteractor(carbonNetworkManagerSingle, realTimeManager);
  }

  /**
   * Returns the Single<CarbonNetworkManager> that the module builds from carbonApp, which is the
   * same type the other helpers accept as carbonNetworkManagerSingle.
   */
  public static Single<CarbonNetworkManager> injectProvideNetworkManager(AppModule instance,
      CarbonApp carbonApp) {
    return instance.provideNetworkManager(carbonApp);
  }

  public static RealTimeManager injectProvideRealTimeManager(AppModule instance) {
    return instance.provideRealTimeManager();
  }

  public static RealmInteractor injectProvideRealmInteractor(AppModule instance, Context context) {
    return instance.provideRealmInteractor(context);
  }

  public static SessionManager injectProvideSessionManager(AppModule instance,
      RealmInteractor realmInteractor) {
    return instance.provideSessionManager(realmInteractor);
  }

  public static SingleSignOnInteractor injectProvideSingleSignOnInteractor(AppModule instance) {
    return instance.provideSingleSignOnInteractor();
  }

  public static UploadInteractor injectProvideUploadInteractor(AppModule instance, CarbonApp app,
      Gson gson, Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      CarbonTelemetryListener telemetry) {
    return instance.provideUploadInteractor(app, gson, carbonNetworkManagerSingle, telemetry);
  }

  public static UserInteractor injectProvideUserInteractor(AppModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, CarbonTelemetryListener telemetry,
      WebexAuthInteractor webexAuthInteractor) {
    return instance.provideUserInteractor(sessionManager, realmInteractor, carbonNetworkManagerSingle, telemetry, webexAuthInteractor);
  }

  public static WebexAuthInteractor injectProvideWebexAuthInteractor(AppModule instance) {
    return instance.provideWebexAuthInteractor();
  }
}
