/*
 * Supplies a SessionInteractor by passing the network manager Single and an
 * AttendeeHolderInteractor, with the module instance, to
 * HomeControllerModule.provideSessionInteractor. The constructor and create only keep the
 * providers. Each get asks both providers once, in that order, then calls the module again, so
 * nothing is cached here.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideSessionInteractorFactory implements Provider<SessionInteractor> {
  private final HomeControllerModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  /**
   * The event interactor factory takes the same dependency type. Whether the two receive one
   * shared instance depends on the providers wired in, not on these classes.
   */
  private final Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider;

  public HomeControllerModule_ProvideSessionInteractorFactory(HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.attendeeHolderInteractorProvider = attendeeHolderInteractorProvider;
  }

  @Override
  public SessionInteractor get() {
    return provideSessionInteractor(module, carbonNetworkManagerSingleProvider.get(), attendeeHolderInteractorProvider.get());
  }

  public static HomeControllerModule_ProvideSessionInteractorFactory create(
      HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider) {
    // Equivalent to the constructor; fetching is deferred until get.
    return new HomeControllerModule_ProvideSessionInteractorFactory(module, carbonNetworkManagerSingleProvider, attendeeHolderInteractorProvider);
  }

  /**
   * Static form for callers already holding both values. The Single is handed over without being
   * subscribed here, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static SessionInteractor provideSessionInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      AttendeeHolderInteractor attendeeHolderInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInteractor(carbonNetworkManagerSingle, attendeeHolderInteractor));
  }
}
