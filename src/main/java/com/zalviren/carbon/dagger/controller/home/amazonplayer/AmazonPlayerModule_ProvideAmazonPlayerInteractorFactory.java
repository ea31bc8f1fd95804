/*
 * Exposes AmazonPlayerModule's interactor provision as a javax.inject Provider that keeps only the
 * module. Each get goes through the static method, which calls the module's no-argument provide
 * method and checks the result with Preconditions.checkNotNullFromProvides. Nothing is stored, so
 * every get repeats the module call.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer;

import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory implements Provider<AmazonPlayerInteractor> {
  private final AmazonPlayerModule module;

  public AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory(AmazonPlayerModule module) {
    this.module = module;
  }

  @Override
  public AmazonPlayerInteractor get() {
    return provideAmazonPlayerInteractor(module);}

  public static AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory create(
      AmazonPlayerModule module) {
    return new AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory(module);}

  public static AmazonPlayerInteractor provideAmazonPlayerInteractor(AmazonPlayerModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides, as in the other factories of this module.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonPlayerInteractor());
  }
}
