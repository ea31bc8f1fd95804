/*
 * Exposes HomeControllerModule.provideConnectionInteractor as a Provider of ConnectionInteractor.
 * get() reads a Single<CarbonNetworkManager>, a MeetingInteractor and a RealTimeManager from three
 * providers in that order, passes them to the module, and rejects a null result. The
 * MeetingInteractor comes from whatever provider is supplied, so this factory does not build it
 * itself. Nothing is stored between calls, so every get() repeats all three lookups and the module
 * call.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideConnectionInteractorFactory implements Provider<ConnectionInteractor> {
  private final com.zalviren.carbon.dagger.controller.home.HomeControllerModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<MeetingInteractor> meetingInteractorProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  /**
   * Stores the module and three providers as given; none is called until get(), so a null argument
   * fails only at that point.
   */
  public HomeControllerModule_ProvideConnectionInteractorFactory(
      com.zalviren.carbon.dagger.controller.home.HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.meetingInteractorProvider = meetingInteractorProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
  }

  /**
   * Provider reads happen left to right before the module call. For example, if
   * meetingInteractorProvider throws, realTimeManagerProvider is never read and the module is not
   * called.
   */
  @Override
  public ConnectionInteractor get() {
    return provideConnectionInteractor(module, carbonNetworkManagerSingleProvider.get(), meetingInteractorProvider.get(), realTimeManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Two providers here have distinct types, but keeping this
   * order aligned with the constructor avoids mixups.
   */
  public static HomeControllerModule_ProvideConnectionInteractorFactory create(
      com.zalviren.carbon.dagger.controller.home.HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    return new HomeControllerModule_ProvideConnectionInteractorFactory(module, carbonNetworkManagerSingleProvider, meetingInteractorProvider, realTimeManagerProvider);
  }

  /**
   * Forwards the three values unchanged and throws a NullPointerException through
   * checkNotNullFromProvides if the module returns null.
   */
  public static ConnectionInteractor provideConnectionInteractor(
      com.zalviren.carbon.dagger.controller.home.HomeControllerModule module,
      Single<CarbonNetworkManager> networkManagerSingle, MeetingInteractor meetingInteractor,
      RealTimeManager realTimeManager) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectionInteractor(networkManagerSingle, meetingInteractor, realTimeManager));
  }
}
