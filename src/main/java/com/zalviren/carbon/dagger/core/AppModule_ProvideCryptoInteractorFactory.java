/*
 * Returns a CryptoInteractor on each get by calling the held AppModule through the static
 * provideCryptoInteractor and rejecting a null result. No instance is kept between calls; create
 * is a static equivalent of the constructor.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCryptoInteractorFactory implements Provider<CryptoInteractor> {
  private final AppModule module;

  public AppModule_ProvideCryptoInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CryptoInteractor get() {
    return provideCryptoInteractor(module);
  }

  public static AppModule_ProvideCryptoInteractorFactory create(AppModule module) {
    return new AppModule_ProvideCryptoInteractorFactory(module);
  }

  /**
   * The module's value passes through Preconditions.checkNotNullFromProvides.
   */
  public static CryptoInteractor provideCryptoInteractor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoInteractor());
  }
}
