/*
 * Wraps one AppModule so that callers can ask it for a CarbonReviewManager through the Provider
 * interface. get defers to the static method, which calls the module each time and throws if it
 * returns null. The only state is the module set at construction or by create.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCarbonReviewManagerFactory implements Provider<CarbonReviewManager> {
  private final AppModule module;

  public AppModule_ProvideCarbonReviewManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CarbonReviewManager get() {
    return provideCarbonReviewManager(module);
  }

  public static AppModule_ProvideCarbonReviewManagerFactory create(AppModule module) {
    return new AppModule_ProvideCarbonReviewManagerFactory(module);
  }

  /**
   * Result goes through Preconditions.checkNotNullFromProvides before reaching the caller.
   */
  public static CarbonReviewManager provideCarbonReviewManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarbonReviewManager());
  }
}
