/*
 * Supplies an ItemInteractor by passing the network manager Single from its provider to
 * HomeControllerModule.provideItemInteractor. Each get fetches the Single again and calls the
 * module again, with no caching in this class.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideItemInteractorFactory implements Provider<ItemInteractor> {
  private final HomeControllerModule module;

  /**
   * Yields the Single object, which is forwarded without a subscription. Whether and when a
   * network manager is produced is up to the module's code.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  public HomeControllerModule_ProvideItemInteractorFactory(HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
  }

  @Override
  public ItemInteractor get() {
    return provideItemInteractor(module, carbonNetworkManagerSingleProvider.get());
  }

  public static HomeControllerModule_ProvideItemInteractorFactory create(
      HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    return new HomeControllerModule_ProvideItemInteractorFactory(module, carbonNetworkManagerSingleProvider);
  }

  /**
   * Static form for callers that already hold the Single; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ItemInteractor provideItemInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle) {
    // A null return from the module raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideItemInteractor(carbonNetworkManagerSingle));
  }
}
