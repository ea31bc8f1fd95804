/*
 * Supplies a MeetingInteractor by fetching the network manager Single and a RealTimeManager from
 * their providers and passing both to AppModule.provideMeetingInteractor. get resolves the two on
 * each call, the Single first. The static provideMeetingInteractor makes the module call and runs
 * the null check.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class AppModule_ProvideMeetingInteractorFactory implements Provider<MeetingInteractor> {
  private final AppModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  /**
   * This provider is queried only when get runs, never in the constructor.
   */
  private final Provider<RealTimeManager> realTimeManagerProvider;

  public AppModule_ProvideMeetingInteractorFactory(AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
  }

  @Override
  public MeetingInteractor get() {
    return provideMeetingInteractor(module, carbonNetworkManagerSingleProvider.get(), realTimeManagerProvider.get());
  }

  public static AppModule_ProvideMeetingInteractorFactory create(AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    return new AppModule_ProvideMeetingInteractorFactory(module, carbonNetworkManagerSingleProvider, realTimeManagerProvider);
  }

  public static MeetingInteractor provideMeetingInteractor(AppModule module,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, RealTimeManager realTimeManager) {
    // A null MeetingInteractor from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMeetingInteractor(carbonNetworkManagerSingle, realTimeManager));
  }
}
