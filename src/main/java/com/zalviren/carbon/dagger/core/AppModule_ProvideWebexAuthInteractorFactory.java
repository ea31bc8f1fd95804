/*
 * Supplies the WebexAuthInteractor by delegating to AppModule.provideWebexAuthInteractor, which
 * needs no other dependencies. DaggerAppComponent obtains this factory through create() and wraps
 * it in DoubleCheck. A null result from the module raises an exception instead of being handed on.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebexAuthInteractorFactory implements Provider<WebexAuthInteractor> {
  private final AppModule module;

  public AppModule_ProvideWebexAuthInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebexAuthInteractor get() {
    return provideWebexAuthInteractor(module);
  }

  public static AppModule_ProvideWebexAuthInteractorFactory create(AppModule module) {
    return new AppModule_ProvideWebexAuthInteractorFactory(module);
  }

  public static WebexAuthInteractor provideWebexAuthInteractor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebexAuthInteractor());
  }
}
