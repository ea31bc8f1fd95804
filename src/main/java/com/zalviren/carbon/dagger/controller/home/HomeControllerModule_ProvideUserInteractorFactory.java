/*
 * Supplies a UserInteractor from five inputs, passed with the module instance to
 * HomeControllerModule.provideUserInteractor: session manager, Realm interactor, network manager
 * Single, telemetry listener and Webex auth interactor. Construction only stores the providers.
 * Each get asks all five once, in parameter order, and calls the module anew, holding no result.
 * The static method is the only path to the module, so get and direct callers hit the same null
 * check.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

/**
 * Can serve as the UserInteractor provider that the home presenter factory takes.
 */
public final class HomeControllerModule_ProvideUserInteractorFactory implements Provider<UserInteractor> {
  private final HomeControllerModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * Gives the Single object; any subscription happens inside the module's code, not here.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  public HomeControllerModule_ProvideUserInteractorFactory(HomeControllerModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.telemetryProvider = telemetryProvider;
    this.webexAuthInteractorProvider = webexAuthInteractorProvider;
  }

  @Override
  public UserInteractor get() {
    // The provider order here matches the static parameter list. A provider that throws prevents
    // the later ones from being asked.
    return provideUserInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), telemetryProvider.get(), webexAuthInteractorProvider.get());
  }

  public static HomeControllerModule_ProvideUserInteractorFactory create(
      HomeControllerModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider) {
    // Same as calling the constructor with these arguments; no provider is queried yet.
    return new HomeControllerModule_ProvideUserInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, telemetryProvider, webexAuthInteractorProvider);
  }

  /**
   * Static form for callers that hold the values directly; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static UserInteractor provideUserInteractor(HomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, CarbonTelemetryListener telemetry,
      WebexAuthInteractor webexAuthInteractor) {
    // The module must return a non-null value, otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInteractor(sessionManager, realmInteractor, carbonNetworkManagerSingle, telemetry, webexAuthInteractor));
  }
}
