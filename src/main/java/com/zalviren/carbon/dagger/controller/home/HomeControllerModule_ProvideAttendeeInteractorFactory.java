/*
 * Wraps HomeControllerModule.provideAttendeeInteractor as a Provider. get() reads the
 * Single<CarbonNetworkManager> provider on each call, passes that Single to the module, and fails
 * on a null result.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideAttendeeInteractorFactory implements Provider<AttendeeInteractor> {
  private final com.zalviren.carbon.dagger.controller.home.HomeControllerModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  public HomeControllerModule_ProvideAttendeeInteractorFactory(
      com.zalviren.carbon.dagger.controller.home.HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
  }

  /**
   * No caching: two get() calls make two provider reads and two module calls.
   */
  @Override
  public AttendeeInteractor get() {
    return provideAttendeeInteractor(module, carbonNetworkManagerSingleProvider.get());
  }

  public static HomeControllerModule_ProvideAttendeeInteractorFactory create(
      com.zalviren.carbon.dagger.controller.home.HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    return new HomeControllerModule_ProvideAttendeeInteractorFactory(module, carbonNetworkManagerSingleProvider);
  }

  /**
   * A null returned by the module becomes a NullPointerException here, through
   * checkNotNullFromProvides.
   */
  public static AttendeeInteractor provideAttendeeInteractor(
      com.zalviren.carbon.dagger.controller.home.HomeControllerModule module,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return Preconditions.checkNotNullFromProvides(module.provideAttendeeInteractor(networkManagerSingle));
  }
}
