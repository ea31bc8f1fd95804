/*
 * Supplies a RealTimeManager straight from HomeControllerModule.provideRealTimeManager, with no
 * input besides the module. Each get calls the module again, and a null result raises a
 * NullPointerException.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideRealTimeManagerFactory implements Provider<RealTimeManager> {
  private final HomeControllerModule module;

  public HomeControllerModule_ProvideRealTimeManagerFactory(HomeControllerModule module) {
    this.module = module;
  }

  @Override
  public RealTimeManager get() {
    // Delegates to the static method so that get and direct callers share one null check.
    return provideRealTimeManager(module);
  }

  public static HomeControllerModule_ProvideRealTimeManagerFactory create(
      HomeControllerModule module) {
    return new HomeControllerModule_ProvideRealTimeManagerFactory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RealTimeManager provideRealTimeManager(HomeControllerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealTimeManager());
  }
}
