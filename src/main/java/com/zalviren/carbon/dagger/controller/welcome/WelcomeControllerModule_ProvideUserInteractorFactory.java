/*
 * Supplies a UserInteractor built by the module from a session manager, a realm interactor, a
 * Single of the network manager, a telemetry listener and a Webex auth interactor. get pulls one
 * value from each provider and passes them to the static provideUserInteractor, which calls the
 * module and rejects a null result. The factory itself caches nothing; the component wraps it in
 * DoubleCheck, so within a component the module method runs only on the first get.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class WelcomeControllerModule_ProvideUserInteractorFactory implements Provider<UserInteractor> {
  private final WelcomeControllerModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * The provider yields a Single rather than the manager itself, and it is handed to the module as
   * it is; nothing in this class subscribes to it.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  public WelcomeControllerModule_ProvideUserInteractorFactory(WelcomeControllerModule module,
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
    // The five gets run in argument order on every call, so without a caching wrapper each call
    // builds a new interactor from fresh provider values.
    return provideUserInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), telemetryProvider.get(), webexAuthInteractorProvider.get());
  }

  public static WelcomeControllerModule_ProvideUserInteractorFactory create(
      WelcomeControllerModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider) {
    return new WelcomeControllerModule_ProvideUserInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, telemetryProvider, webexAuthInteractorProvider);
  }

  public static UserInteractor provideUserInteractor(WelcomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManager, CarbonTelemetryListener telemetry,
      WebexAuthInteractor webexAuthInteractor) {
    // A null from the module throws NullPointerException here, so the DoubleCheck wrapper in the
    // component never caches a null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInteractor(sessionManager, realmInteractor, carbonNetworkManager, telemetry, webexAuthInteractor));
  }
}
