/*
 * Exposes HomeControllerModule's provideAccountInteractor as a javax.inject Provider. Each get()
 * pulls a SessionManager, a RealmInteractor and a Single<CarbonNetworkManager> from three
 * providers and hands them to the module, then rejects a null result. Nothing is cached, so every
 * get() repeats the three lookups and the module call.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideAccountInteractorFactory implements Provider<AccountInteractor> {
  private final com.zalviren.carbon.dagger.controller.home.HomeControllerModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  /**
   * Keeps the module and providers without calling them. A null module or provider shows up only
   * when get() dereferences it.
   */
  public HomeControllerModule_ProvideAccountInteractorFactory(
      com.zalviren.carbon.dagger.controller.home.HomeControllerModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
  }

  /**
   * Reads the three providers left to right on each call; if one throws, the module method is
   * never reached.
   */
  @Override
  public AccountInteractor get() {
    return provideAccountInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static HomeControllerModule_ProvideAccountInteractorFactory create(
      com.zalviren.carbon.dagger.controller.home.HomeControllerModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    return new HomeControllerModule_ProvideAccountInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers of get() never receive null from this factory.
   */
  public static AccountInteractor provideAccountInteractor(
      com.zalviren.carbon.dagger.controller.home.HomeControllerModule module,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountInteractor(sessionManager, realmInteractor, networkManagerSingle));
  }
}
