/*
 * Builds a UserInteractor on request by resolving five dependency providers and passing their
 * values, with the AppModule, to AppModule.provideUserInteractor. The providers are stored
 * unresolved and only queried inside get(), so each get() asks every provider again. Whether that
 * yields shared or new objects depends on how each provider was wrapped by whoever built this
 * factory. The static provideUserInteractor lets a caller build the value without a factory
 * instance.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class AppModule_ProvideUserInteractorFactory implements Provider<UserInteractor> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * Provides the Single itself rather than a resolved CarbonNetworkManager, so the module receives
   * a Single and obtains the manager on its own terms.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  public AppModule_ProvideUserInteractorFactory(AppModule module,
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
    // Arguments are resolved left to right in the module method's parameter order: session, Realm,
    // network Single, telemetry, Webex. A provider that throws stops the later ones from being
    // asked.
    return provideUserInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), telemetryProvider.get(), webexAuthInteractorProvider.get());
  }

  /**
   * DaggerAppComponent obtains the factory here and wraps it in DoubleCheck, so within one
   * component the module method runs at most once.
   */
  public static AppModule_ProvideUserInteractorFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider) {
    return new AppModule_ProvideUserInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, telemetryProvider, webexAuthInteractorProvider);
  }

  public static UserInteractor provideUserInteractor(AppModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> networkManagerSingle, CarbonTelemetryListener telemetry,
      WebexAuthInteractor webexAuthInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller receives a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInteractor(sessionManager, realmInteractor, networkManagerSingle, telemetry, webexAuthInteractor));
  }
}
