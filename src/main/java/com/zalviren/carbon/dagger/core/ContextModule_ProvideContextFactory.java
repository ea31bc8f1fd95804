/*
 * Wraps ContextModule's provideContext() as a javax.inject Provider. Each get() goes through the
 * static provideContext, which asks the module again and lets
 * Preconditions.checkNotNullFromProvides throw when the module returns null.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that returns the application Context of the CarbonApp held by a ContextModule.
 */
public final class ContextModule_ProvideContextFactory implements Provider<Context> {
  private final ContextModule module;

  public ContextModule_ProvideContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Only stores the module, so nothing is asked of it until get() runs.
   */
  public static ContextModule_ProvideContextFactory create(ContextModule module) {
    return new ContextModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
