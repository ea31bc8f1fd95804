/*
 * Supplies a SessionManager built by AppModule.provideSessionManager from a RealmInteractor; get
 * resolves the RealmInteractor from its provider and passes it through the static
 * provideSessionManager.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionManagerFactory implements Provider<SessionManager> {
  private final AppModule module;

  /**
   * A SessionManager can only be built once a RealmInteractor resolves, because get queries this
   * provider first.
   */
  private final Provider<RealmInteractor> realmInteractorProvider;

  public AppModule_ProvideSessionManagerFactory(AppModule module,
      Provider<RealmInteractor> realmInteractorProvider) {
    this.module = module;
    this.realmInteractorProvider = realmInteractorProvider;
  }

  @Override
  public SessionManager get() {
    // Each call resolves the RealmInteractor again and calls the module again; whether instances
    // repeat depends on the provider, not on this class.
    return provideSessionManager(module, realmInteractorProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module,
      Provider<RealmInteractor> realmInteractorProvider) {
    return new AppModule_ProvideSessionManagerFactory(module, realmInteractorProvider);
  }

  /**
   * Takes an already resolved RealmInteractor. The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static SessionManager provideSessionManager(AppModule module,
      RealmInteractor realmInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionManager(realmInteractor));
  }
}
