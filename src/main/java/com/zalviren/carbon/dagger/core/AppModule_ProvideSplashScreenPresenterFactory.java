/*
 * Supplies the SplashActivityPresenter by gathering eight dependencies (session, user, event,
 * connection, crypto, review, telemetry and Firebase auth) and handing them with the module to
 * AppModule.provideSplashScreenPresenter. The constructor and create only store providers. get
 * resolves all eight at call time and delegates to the static provideSplashScreenPresenter, which
 * runs the module method and its null check. If eventInteractorProvider is the event factory in
 * this package, resolving it requests seven more dependencies, so a single get can ask for a
 * SessionManager twice.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.splash.SplashActivityPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSplashScreenPresenterFactory implements Provider<SplashActivityPresenter> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<CryptoInteractor> cryptoInteractorProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * Last argument passed to the module; fetched after telemetry on each get call.
   */
  private final Provider<FirebaseAuthInteractor> firebaseAuthInteractorProvider;

  public AppModule_ProvideSplashScreenPresenterFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<FirebaseAuthInteractor> firebaseAuthInteractorProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.telemetryProvider = telemetryProvider;
    this.firebaseAuthInteractorProvider = firebaseAuthInteractorProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in the order declared;
    // if one throws, the later ones are never asked and no presenter is built. Each get call makes
    // a new module call, so two get calls yield two presenters unless the module itself reuses
    // one.
    return provideSplashScreenPresenter(module, sessionManagerProvider.get(), userInteractorProvider.get(), eventInteractorProvider.get(), connectionInteractorProvider.get(), cryptoInteractorProvider.get(), carbonReviewManagerProvider.get(), telemetryProvider.get(), firebaseAuthInteractorProvider.get());
  }

  public static AppModule_ProvideSplashScreenPresenterFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<FirebaseAuthInteractor> firebaseAuthInteractorProvider) {
    // Stores the eight providers without calling any of them, so creating the factory resolves
    // nothing.
    return new AppModule_ProvideSplashScreenPresenterFactory(module, sessionManagerProvider, userInteractorProvider, eventInteractorProvider, connectionInteractorProvider, cryptoInteractorProvider, carbonReviewManagerProvider, telemetryProvider, firebaseAuthInteractorProvider);
  }

  /**
   * For callers that already hold all eight instances. The presenter passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SplashActivityPresenter provideSplashScreenPresenter(AppModule module,
      SessionManager sessionManager, UserInteractor userInteractor,
      EventInteractor eventInteractor, ConnectionInteractor connectionInteractor,
      CryptoInteractor cryptoInteractor, CarbonReviewManager carbonReviewManager,
      CarbonTelemetryListener telemetryListener, FirebaseAuthInteractor firebaseAuthInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideSplashScreenPresenter(sessionManager, userInteractor, eventInteractor, connectionInteractor, cryptoInteractor, carbonReviewManager, telemetryListener, firebaseAuthInteractor));
  }
}
