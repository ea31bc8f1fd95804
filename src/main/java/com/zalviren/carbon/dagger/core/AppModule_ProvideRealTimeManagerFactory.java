/*
 * Supplies a RealTimeManager from the no-argument AppModule.provideRealTimeManager. get delegates
 * to the static method, which calls the module on each call and rejects a null result with a
 * NullPointerException.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRealTimeManagerFactory implements Provider<RealTimeManager> {
  private final AppModule module;

  public AppModule_ProvideRealTimeManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RealTimeManager get() {
    return provideRealTimeManager(module);
  }

  public static AppModule_ProvideRealTimeManagerFactory create(AppModule module) {
    return new AppModule_ProvideRealTimeManagerFactory(module);
  }

  public static RealTimeManager provideRealTimeManager(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRealTimeManager());
  }
}
