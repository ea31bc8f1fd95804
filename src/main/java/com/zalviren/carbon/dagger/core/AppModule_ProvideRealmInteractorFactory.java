/*
 * Supplies a RealmInteractor by passing an application Context from appContextProvider to
 * AppModule.provideRealmInteractor; the Context is fetched on each get call, not at construction.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRealmInteractorFactory implements Provider<RealmInteractor> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideRealmInteractorFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RealmInteractor get() {
    return provideRealmInteractor(module, appContextProvider.get());
  }

  public static AppModule_ProvideRealmInteractorFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideRealmInteractorFactory(module, appContextProvider);
  }

  public static RealmInteractor provideRealmInteractor(AppModule module, Context appContext) {
    // A null from the module raises a NullPointerException rather than reaching any consumer of
    // the RealmInteractor.
    return Preconditions.checkNotNullFromProvides(module.provideRealmInteractor(appContext));
  }
}
