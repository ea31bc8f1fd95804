/*
 * Fills a WelcomeControllerModule instance by pulling one value from each of five providers and
 * passing them to the module's provideUserInteractor method. The static
 * injectProvideUserInteractor does the same work with ready values and returns the UserInteractor
 * the module made, but injectMembers drops that return value. create is a static shortcut for the
 * constructor and takes the providers in the same order.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class WelcomeControllerModule_MembersInjector implements MembersInjector<WelcomeControllerModule> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  public WelcomeControllerModule_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.telemetryProvider = telemetryProvider;
    this.webexAuthInteractorProvider = webexAuthInteractorProvider;
  }

  public static MembersInjector<WelcomeControllerModule> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider) {
    return new WelcomeControllerModule_MembersInjector(sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, telemetryProvider, webexAuthInteractorProvider);
  }

  @Override
  public void injectMembers(WelcomeControllerModule instance) {
    // Each provider's get runs once per call, left to right, and the values go to the module in
    // the order of its provideUserInteractor parameters; a failing get stops the call before the
    // module is reached.
    injectProvideUserInteractor(instance, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), telemetryProvider.get(), webexAuthInteractorProvider.get());
  }

  /**
   * Unlike the factory method of the same shape, the result is returned without a null check, so a
   * null from the module passes through unchanged.
   */
  public static UserInteractor injectProvideUserInteractor(WelcomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManager, CarbonTelemetryListener telemetry,
      WebexAuthInteractor webexAuthInteractor) {
    return instance.provideUserInteractor(sessionManager, realmInteractor, carbonNetworkManager, telemetry, webexAuthInteractor);
  }
}
