/*
 * Supplies a ShakeInteractor built from an EventInteractor and a RealTimeManager, two values that
 * other factories in this package can supply. Each get pulls one value from each provider and
 * calls HomeControllerModule.provideShakeInteractor. Nothing is kept afterwards.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideShakeInteractorFactory implements Provider<ShakeInteractor> {
  private final HomeControllerModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  public HomeControllerModule_ProvideShakeInteractorFactory(HomeControllerModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
  }

  @Override
  public ShakeInteractor get() {
    // If the first provider is the event interactor factory, all seven of its dependencies are
    // fetched before the real-time provider is asked, since arguments are evaluated left to right.
    return provideShakeInteractor(module, eventInteractorProvider.get(), realTimeManagerProvider.get());
  }

  public static HomeControllerModule_ProvideShakeInteractorFactory create(
      HomeControllerModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    return new HomeControllerModule_ProvideShakeInteractorFactory(module, eventInteractorProvider, realTimeManagerProvider);
  }

  /**
   * Static form for callers that already hold both values; the module's result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ShakeInteractor provideShakeInteractor(HomeControllerModule instance,
      EventInteractor eventInteractor, RealTimeManager realTimeManager) {
    // A null result from the module ends in a NullPointerException rather than a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideShakeInteractor(eventInteractor, realTimeManager));
  }
}
