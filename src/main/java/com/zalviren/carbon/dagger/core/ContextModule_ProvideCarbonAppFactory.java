/*
 * Exposes the CarbonApp held by a ContextModule through the Provider interface. DaggerAppComponent
 * obtains it via create() and wraps it in DoubleCheck. The static provideCarbonApp throws if the
 * module returns null, so a ContextModule built with a null app fails on the first get().
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.core.CarbonApp;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideCarbonAppFactory implements Provider<CarbonApp> {
  private final ContextModule module;

  public ContextModule_ProvideCarbonAppFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public CarbonApp get() {
    return provideCarbonApp(module);
  }

  public static ContextModule_ProvideCarbonAppFactory create(ContextModule module) {
    return new ContextModule_ProvideCarbonAppFactory(module);
  }

  public static CarbonApp provideCarbonApp(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarbonApp());
  }
}
