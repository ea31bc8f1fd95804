/*
 * Supplies a MeetingInteractor from two inputs, the network manager Single and a RealTimeManager,
 * and hands both with the module instance to HomeControllerModule.provideMeetingInteractor. The
 * providers are stored at construction and asked only when get runs, once each per call. No result
 * is kept between calls.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideMeetingInteractorFactory implements Provider<MeetingInteractor> {
  private final HomeControllerModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  /**
   * The real-time manager factory in this package can back this provider; its get calls the
   * module's provideRealTimeManager each time.
   */
  private final Provider<RealTimeManager> realTimeManagerProvider;

  public HomeControllerModule_ProvideMeetingInteractorFactory(HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
  }

  @Override
  public MeetingInteractor get() {
    // The Single provider is asked before the real-time provider because Java evaluates arguments
    // left to right.
    return provideMeetingInteractor(module, carbonNetworkManagerSingleProvider.get(), realTimeManagerProvider.get());
  }

  public static HomeControllerModule_ProvideMeetingInteractorFactory create(
      HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    return new HomeControllerModule_ProvideMeetingInteractorFactory(module, carbonNetworkManagerSingleProvider, realTimeManagerProvider);
  }

  /**
   * Static form that skips the providers. The Single is passed to the module as is, and the result
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static MeetingInteractor provideMeetingInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, RealTimeManager realTimeManager) {
    // Throws a NullPointerException if the module returns null for the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingInteractor(carbonNetworkManagerSingle, realTimeManager));
  }
}
