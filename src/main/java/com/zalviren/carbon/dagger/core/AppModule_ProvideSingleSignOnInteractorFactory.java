/*
 * Supplies a SingleSignOnInteractor from the no-argument AppModule.provideSingleSignOnInteractor.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSingleSignOnInteractorFactory implements Provider<SingleSignOnInteractor> {
  private final AppModule module;

  public AppModule_ProvideSingleSignOnInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SingleSignOnInteractor get() {
    return provideSingleSignOnInteractor(module);
  }

  public static AppModule_ProvideSingleSignOnInteractorFactory create(AppModule module) {
    return new AppModule_ProvideSingleSignOnInteractorFactory(module);
  }

  public static SingleSignOnInteractor provideSingleSignOnInteractor(AppModule module) {
    // Nothing is cached here: each call runs the module method, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSingleSignOnInteractor());
  }
}
