/*
 * Builds a ConnectionInteractor from an AppModule plus three dependency providers. get pulls one
 * value from each provider and hands them to the static provideConnectionInteractor, which calls
 * the module and throws on a null result. The static method can also be used directly by code that
 * already holds the three values.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class AppModule_ProvideConnectionInteractorFactory implements Provider<ConnectionInteractor> {
  private final AppModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<MeetingInteractor> meetingInteractorProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  public AppModule_ProvideConnectionInteractorFactory(AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.meetingInteractorProvider = meetingInteractorProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
  }

  @Override
  public ConnectionInteractor get() {
    // Every get fetches fresh values from all three providers, in the order network Single,
    // meeting interactor, real-time manager, and then calls the module again. No result is reused
    // between calls.
    return provideConnectionInteractor(module, carbonNetworkManagerSingleProvider.get(), meetingInteractorProvider.get(), realTimeManagerProvider.get());
  }

  public static AppModule_ProvideConnectionInteractorFactory create(AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    return new AppModule_ProvideConnectionInteractorFactory(module, carbonNetworkManagerSingleProvider, meetingInteractorProvider, realTimeManagerProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null from
   * provideConnectionInteractor ends in a NullPointerException here instead of reaching the
   * caller.
   */
  public static ConnectionInteractor provideConnectionInteractor(AppModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      MeetingInteractor meetingInteractor, RealTimeManager realTimeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionInteractor(carbonNetworkManagerSingle, meetingInteractor, realTimeManager));
  }
}
