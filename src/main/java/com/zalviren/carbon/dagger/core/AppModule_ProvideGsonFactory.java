/*
 * Wraps AppModule's provideGson() as a javax.inject Provider. get() delegates to the static
 * provideGson, which calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails the injection instead of
 * flowing on.
 */
package com.zalviren.carbon.dagger.core;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that asks the module for a Gson on every get(); the component's DoubleCheck keeps one.
 */
public final class AppModule_ProvideGsonFactory implements Provider<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
