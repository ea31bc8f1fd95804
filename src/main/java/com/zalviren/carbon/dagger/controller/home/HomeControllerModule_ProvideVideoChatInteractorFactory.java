/*
 * Supplies a VideoChatInteractor by handing the network manager Single from its provider to
 * HomeControllerModule.provideVideoChatInteractor. The provider is asked only inside get, once per
 * call. The module is invoked again each time, with no caching in this class.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideVideoChatInteractorFactory implements Provider<VideoChatInteractor> {
  private final HomeControllerModule module;

  /**
   * Asked for a value on every get; this class does not hold on to an earlier Single.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  public HomeControllerModule_ProvideVideoChatInteractorFactory(HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
  }

  @Override
  public VideoChatInteractor get() {
    return provideVideoChatInteractor(module, carbonNetworkManagerSingleProvider.get());
  }

  public static HomeControllerModule_ProvideVideoChatInteractorFactory create(
      HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    // Equivalent to the constructor; nothing is resolved until get.
    return new HomeControllerModule_ProvideVideoChatInteractorFactory(module, carbonNetworkManagerSingleProvider);
  }

  /**
   * Static form for callers that already hold the Single; the Single is passed on unsubscribed,
   * and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static VideoChatInteractor provideVideoChatInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle) {
    // A null from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoChatInteractor(carbonNetworkManagerSingle));
  }
}
