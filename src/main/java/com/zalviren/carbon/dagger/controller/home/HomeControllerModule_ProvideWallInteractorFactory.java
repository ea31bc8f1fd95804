/*
 * Supplies a WallInteractor by passing the network manager Single from its provider to
 * HomeControllerModule.provideWallInteractor, which holds the construction logic. Each get asks
 * the provider once and calls the module again, keeping nothing between calls.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideWallInteractorFactory implements Provider<WallInteractor> {
  private final HomeControllerModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  public HomeControllerModule_ProvideWallInteractorFactory(HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
  }

  @Override
  public WallInteractor get() {
    // Delegates to the static method so that injected and direct construction share the null
    // check.
    return provideWallInteractor(module, carbonNetworkManagerSingleProvider.get());
  }

  public static HomeControllerModule_ProvideWallInteractorFactory create(
      HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    return new HomeControllerModule_ProvideWallInteractorFactory(module, carbonNetworkManagerSingleProvider);
  }

  /**
   * Static form for callers that already hold the Single; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static WallInteractor provideWallInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle) {
    // A null module result causes a NullPointerException here instead of reaching the injected
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideWallInteractor(carbonNetworkManagerSingle));
  }
}
