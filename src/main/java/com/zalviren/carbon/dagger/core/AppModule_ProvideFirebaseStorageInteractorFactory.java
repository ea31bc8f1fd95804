/*
 * Supplies a FirebaseStorageInteractor straight from AppModule, with no dependencies to resolve;
 * get delegates to the static method, which calls the module again on every call rather than
 * caching.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseStorageInteractorFactory implements Provider<FirebaseStorageInteractor> {
  private final AppModule module;

  /**
   * Only the module is stored, so create and the constructor need nothing else.
   */
  public AppModule_ProvideFirebaseStorageInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseStorageInteractor get() {
    return provideFirebaseStorageInteractor(module);
  }

  public static AppModule_ProvideFirebaseStorageInteractorFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseStorageInteractorFactory(module);
  }

  /**
   * The module method takes no arguments. The returned value is passed through Preconditions.checkNotNullFromProvides.
   */
  public static FirebaseStorageInteractor provideFirebaseStorageInteractor(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseStorageInteractor());
  }
}
