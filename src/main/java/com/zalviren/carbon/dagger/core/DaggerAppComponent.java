/*
 * Implements AppComponent by wiring every provider factory once in initialize() and then answering
 * each accessor from those providers. Every provider is wrapped in DoubleCheck, so each dependency
 * is created on its first get() and the same instance is returned afterwards for the life of this
 * component. Providers are assigned in dependency order, because each factory's create() captures
 * the provider fields it needs at that moment, and a field not yet set would be captured as null.
 * The two presenters are not cached, and a new one is requested from AppModule on every activity
 * injection. Components come only from builder().
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.core.CarbonApp_MembersInjector;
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
import com.zalviren.carbon.view.splash.SplashActivityPresenter;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity_MembersInjector;
import com.zalviren.carbon.view.welcome.WelcomeActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity_MembersInjector;
import com.zalviren.carbon.view.welcome.WelcomePresenter;
import com.google.gson.Gson;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Each provider field is assigned exactly once in initialize(), always as a DoubleCheck. The
   * first get() builds the object, and later calls return that same object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CarbonApp> provideCarbonAppProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RealmInteractor> provideRealmInteractorProvider;

  private Provider<FrameActivityManager> provideActivityManagerProvider;

  private Provider<CarbonReviewManager> provideCarbonReviewManagerProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<OpenUriProvider> provideInAppBrowserProvider;

  private Provider<FirebaseAuthInteractor> provideFirebaseAuthInteractorProvider;

  private Provider<CarbonTelemetryListener> provideCarbonTelemetryListenerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * Caches the Single object itself, so all consumers share one Single. Whether the network
   * manager behind it is built once depends on how that Single behaves when subscribed.
   */
  private Provider<Single<CarbonNetworkManager>> provideNetworkManagerProvider;

  private Provider<WebexAuthInteractor> provideWebexAuthInteractorProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<RealTimeManager> provideRealTimeManagerProvider;

  private Provider<AttendeeHolderInteractor> provideAttendeeHolderInteractorProvider;

  private Provider<EventInteractor> provideEventInteractorProvider;

  private Provider<MeetingInteractor> provideMeetingInteractorProvider;

  private Provider<ConnectionInteractor> provideConnectionInteractorProvider;

  private Provider<CryptoInteractor> provideCryptoInteractorProvider;

  private Provider<LinkedInAuthInteractor> provideLinkedInAuthInteractorProvider;

  private Provider<SingleSignOnInteractor> provideSingleSignOnInteractorProvider;

  private Provider<FirestoreInteractor> provideFirestoreInteractorProvider;

  private Provider<FirebaseStorageInteractor> provideFirebaseStorageInteractorProvider;

  private Provider<UploadInteractor> provideUploadInteractorProvider;

  /**
   * Kept after construction because the presenter methods pass it to AppModule's static helpers on
   * every injection.
   */
  private final AppModule appModule;

  /**
   * Private, so only Builder.build() constructs a component, and it guarantees that both modules
   * are non-null.
   */
  private DaggerAppComponent(AppModule appModuleParam, ContextModule contextModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, contextModuleParam);

  }

  /**
   * Returns a new SplashActivityPresenter on each call, built from eight cached dependencies.
   * Nothing stores the result, so two injections get two presenters sharing the same singletons.
   */
  private SplashActivityPresenter splashActivityPresenter() {
    return AppModule_ProvideSplashScreenPresenterFactory.provideSplashScreenPresenter(appModule, provideSessionManagerProvider.get(), provideUserInteractorProvider.get(), provideEventInteractorProvider.get(), provideConnectionInteractorProvider.get(), provideCryptoInteractorProvider.get(), provideCarbonReviewManagerProvider.get(), provideCarbonTelemetryListenerProvider.get(), provideFirebaseAuthInteractorProvider.get());
  }

  /**
   * Same pattern as the splash presenter, with six dependencies. Each call asks AppModule for a
   * new WelcomePresenter.
   */
  private WelcomePresenter welcomePresenter() {
    return AppModule_ProvideWelcomePresenterFactory.provideWelcomePresenter(appModule, provideSessionManagerProvider.get(), provideUserInteractorProvider.get(), provideLinkedInAuthInteractorProvider.get(), provideSingleSignOnInteractorProvider.get(), provideWebexAuthInteractorProvider.get(), provideCarbonTelemetryListenerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ContextModule contextModuleParam) {
    // Context is assigned first because the Realm, in-app browser and Firebase auth factories
    // below capture provideContextProvider.
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideRealmInteractorProvider = DoubleCheck.provider(AppModule_ProvideRealmInteractorFactory.create(appModuleParam, provideContextProvider));
    this.provideActivityManagerProvider = DoubleCheck.provider(AppModule_ProvideActivityManagerFactory.create(appModuleParam));
    this.provideCarbonReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideCarbonReviewManagerFactory.create(appModuleParam));
    // Must follow the activity manager and review manager assignments above it; moving it higher
    // would hand the factory null providers.
    this.provideDialogManagerProvider = DoubleCheck.provider(AppModule_ProvideDialogManagerFactory.create(appModuleParam, provideActivityManagerProvider, provideCarbonReviewManagerProvider));
    this.provideInAppBrowserProvider = DoubleCheck.provider(AppModule_ProvideInAppBrowserFactory.create(appModuleParam, provideContextProvider));
    this.provideFirebaseAuthInteractorProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAuthInteractorFactory.create(appModuleParam, provideContextProvider));
    this.provideCarbonTelemetryListenerProvider = DoubleCheck.provider(AppModule_ProvideCarbonTelemetryListenerFactory.create(appModuleParam));
    this.provideSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(appModuleParam, provideRealmInteractorProvider));
    // Assigned just before the network manager that captures it. The upload interactor at the end
    // also captures it.
    this.provideCarbonAppProvider = DoubleCheck.provider(ContextModule_ProvideCarbonAppFactory.create(contextModuleParam));
    this.provideNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvideNetworkManagerFactory.create(appModuleParam, provideCarbonAppProvider));
    this.provideWebexAuthInteractorProvider = DoubleCheck.provider(AppModule_ProvideWebexAuthInteractorFactory.create(appModuleParam));
    // Captures session, Realm, network, telemetry and Webex providers, all assigned above. The
    // Firestore interactor below captures this one in turn.
    this.provideUserInteractorProvider = DoubleCheck.provider(AppModule_ProvideUserInteractorFactory.create(appModuleParam, provideSessionManagerProvider, provideRealmInteractorProvider, provideNetworkManagerProvider, provideCarbonTelemetryListenerProvider, provideWebexAuthInteractorProvider));
    this.provideRealTimeManagerProvider = DoubleCheck.provider(AppModule_ProvideRealTimeManagerFactory.create(appModuleParam));
    this.provideAttendeeHolderInteractorProvider = DoubleCheck.provider(AppModule_ProvideAttendeeHolderInteractorFactory.create(appModuleParam));
    // Captures seven providers, including the real-time manager and attendee holder set on the two
    // lines just above.
    this.provideEventInteractorProvider = DoubleCheck.provider(AppModule_ProvideEventInteractorFactory.create(appModuleParam, provideSessionManagerProvider, provideRealmInteractorProvider, provideNetworkManagerProvider, provideRealTimeManagerProvider, provideCarbonReviewManagerProvider, provideCarbonTelemetryListenerProvider, provideAttendeeHolderInteractorProvider));
    this.provideMeetingInteractorProvider = DoubleCheck.provider(AppModule_ProvideMeetingInteractorFactory.create(appModuleParam, provideNetworkManagerProvider, provideRealTimeManagerProvider));
    // Must follow the meeting interactor assignment on the previous line, since it captures that
    // provider.
    this.provideConnectionInteractorProvider = DoubleCheck.provider(AppModule_ProvideConnectionInteractorFactory.create(appModuleParam, provideNetworkManagerProvider, provideMeetingInteractorProvider, provideRealTimeManagerProvider));
    this.provideCryptoInteractorProvider = DoubleCheck.provider(AppModule_ProvideCryptoInteractorFactory.create(appModuleParam));
    this.provideLinkedInAuthInteractorProvider = DoubleCheck.provider(AppModule_ProvideLinkedInAuthInteractorFactory.create(appModuleParam));
    this.provideSingleSignOnInteractorProvider = DoubleCheck.provider(AppModule_ProvideSingleSignOnInteractorFactory.create(appModuleParam));
    // Captures the network, user and crypto providers, so its first get() can trigger construction
    // of all three.
    this.provideFirestoreInteractorProvider = DoubleCheck.provider(AppModule_ProvideFirestoreInteractorFactory.create(appModuleParam, provideNetworkManagerProvider, provideUserInteractorProvider, provideCryptoInteractorProvider));
    this.provideFirebaseStorageInteractorProvider = DoubleCheck.provider(AppModule_ProvideFirebaseStorageInteractorFactory.create(appModuleParam));
    // Assigned last; it depends on the CarbonApp, Gson, network and telemetry providers set
    // earlier.
    this.provideUploadInteractorProvider = DoubleCheck.provider(AppModule_ProvideUploadInteractorFactory.create(appModuleParam, provideCarbonAppProvider, provideGsonProvider, provideNetworkManagerProvider, provideCarbonTelemetryListenerProvider));
  }

  /**
   * Each accessor returns the component-wide cached instance. The first call builds that object
   * and, through its factory, any dependencies not yet built.
   */
  @Override
  public AttendeeHolderInteractor attendeeHolderInteractor() {
    return provideAttendeeHolderInteractorProvider.get();
  }

  @Override
  public CarbonApp carbonApp() {
    return provideCarbonAppProvider.get();
  }

  @Override
  public Single<CarbonNetworkManager> carbonNetworkManagerSingle() {
    return provideNetworkManagerProvider.get();
  }

  @Override
  public CarbonReviewManager carbonReviewManager() {
    return provideCarbonReviewManagerProvider.get();
  }

  @Override
  public CarbonTelemetryListener carbonTelemetryListener() {
    return provideCarbonTelemetryListenerProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public CryptoInteractor cryptoInteractor() {
    return provideCryptoInteractorProvider.get();
  }

  @Override
  public DialogManager dialogManager() {
    return provideDialogManagerProvider.get();
  }

  @Override
  public FirebaseAuthInteractor firebaseAuthInteractor() {
    return provideFirebaseAuthInteractorProvider.get();
  }

  @Override
  public FirebaseStorageInteractor firebaseStorageInteractor() {
    return provideFirebaseStorageInteractorProvider.get();
  }

  @Override
  public FirestoreInteractor firestoreInteractor() {
    return provideFirestoreInteractorProvider.get();
  }

  @Override
  public FrameActivityManager frameActivityManager() {
    return provideActivityManagerProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * The inject overloads are chosen by the argument's static type, so an object typed as a
   * supertype reaches only that type's routine.
   */
  @Override
  public void inject(CarbonApp carbonApp) {
    injectCarbonApp(carbonApp);
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    injectWelcomeActivity(welcomeActivity);
  }

  @Override
  public OpenUriProvider inAppBrowserProvider() {
    return provideInAppBrowserProvider.get();
  }

  @Override
  public LinkedInAuthInteractor linkedInAuthInteractor() {
    return provideLinkedInAuthInteractorProvider.get();
  }

  @Override
  public RealmInteractor realmInteractor() {
    return provideRealmInteractorProvider.get();
  }

  @Override
  public SessionManager sessionManager() {
    return provideSessionManagerProvider.get();
  }

  @Override
  public SingleSignOnInteractor singleSignOnInteractor() {
    return provideSingleSignOnInteractorProvider.get();
  }

  @Override
  public UploadInteractor uploadInteractor() {
    return provideUploadInteractorProvider.get();
  }

  @Override
  public WebexAuthInteractor webexAuthInteractor() {
    return provideWebexAuthInteractorProvider.get();
  }

  /**
   * Sets nine fields in a fixed order from the cached providers, so the app holds the same objects
   * that accessors such as gson() and dialogManager() later return. The dialog manager's get() may
   * first build the activity and review managers it depends on.
   */
  private CarbonApp injectCarbonApp(CarbonApp instance) {
    CarbonApp_MembersInjector.injectContext(instance, provideContextProvider.get());
    CarbonApp_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CarbonApp_MembersInjector.injectRealmInteractor(instance, provideRealmInteractorProvider.get());
    CarbonApp_MembersInjector.injectFrameActivityManager(instance, provideActivityManagerProvider.get());
    CarbonApp_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
    CarbonApp_MembersInjector.injectOpenUriProvider(instance, provideInAppBrowserProvider.get());
    CarbonApp_MembersInjector.injectCarbonReviewManager(instance, provideCarbonReviewManagerProvider.get());
    CarbonApp_MembersInjector.injectFirebaseAuthInteractor(instance, provideFirebaseAuthInteractorProvider.get());
    CarbonApp_MembersInjector.injectTelemetry(instance, provideCarbonTelemetryListenerProvider.get());
    return instance;
  }

  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    // Each injected splash activity gets its own freshly built presenter.
    SplashScreenActivity_MembersInjector.injectPresenter(instance, splashActivityPresenter());
    return instance;
  }

  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    // As with the splash screen, the presenter is requested anew for each WelcomeActivity
    // injected.
    WelcomeActivity_MembersInjector.injectPresenterWelcome(instance, welcomePresenter());
    return instance;
  }

  /**
   * The only way to obtain a component, since the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ContextModule contextModule;

    private Builder() {
    }

    /**
     * AppModule is optional and defaults to a no-argument instance. A missing ContextModule makes
     * checkBuilderRequirement throw an IllegalStateException, because only the caller can supply
     * the CarbonApp.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerAppComponent(appModule, contextModule);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null immediately with a NullPointerException rather than deferring to build(). A
      // later call replaces an earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      // Same immediate null check. The module set last before build() is the one the component
      // uses.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}
