/*
 * Hands out a FrameActivityManager from the AppModule it holds. get calls the static
 * provideActivityManager, which invokes the module and throws a NullPointerException if the module
 * returns null. No result is cached, so every get reaches the module again; create is equivalent
 * to the constructor.
 */
package com.zalviren.carbon.dagger.core;

import com.drarerex.frame.provider.manager.FrameActivityManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityManagerFactory implements Provider<FrameActivityManager> {
  private final AppModule module;

  public AppModule_ProvideActivityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FrameActivityManager get() {
    return provideActivityManager(module);
  }

  public static AppModule_ProvideActivityManagerFactory create(AppModule module) {
    return new AppModule_ProvideActivityManagerFactory(module);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static FrameActivityManager provideActivityManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager());
  }
}
