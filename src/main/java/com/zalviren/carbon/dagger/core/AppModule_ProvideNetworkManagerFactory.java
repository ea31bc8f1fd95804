/*
 * Supplies the Single that wraps the CarbonNetworkManager: get takes the CarbonApp from
 * carbonAppProvider and passes it to AppModule.provideNetworkManager through the static
 * provideNetworkManager. The event, meeting, Firestore and upload factories take this same Single
 * type as a dependency.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkManagerFactory implements Provider<Single<CarbonNetworkManager>> {
  private final AppModule module;

  private final Provider<CarbonApp> carbonAppProvider;

  public AppModule_ProvideNetworkManagerFactory(AppModule module,
      Provider<CarbonApp> carbonAppProvider) {
    this.module = module;
    this.carbonAppProvider = carbonAppProvider;
  }

  @Override
  public Single<CarbonNetworkManager> get() {
    return provideNetworkManager(module, carbonAppProvider.get());
  }

  public static AppModule_ProvideNetworkManagerFactory create(AppModule module,
      Provider<CarbonApp> carbonAppProvider) {
    return new AppModule_ProvideNetworkManagerFactory(module, carbonAppProvider);
  }

  /**
   * Depends on CarbonApp, not a plain Context. The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Single<CarbonNetworkManager> provideNetworkManager(AppModule module,
      CarbonApp carbonApp) {
    // The null check applies to the Single itself, not to the manager it will emit.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkManager(carbonApp));
  }
}
