/*
 * Supplies a LinkedInAuthInteractor from AppModule.provideLinkedInAuthInteractor, which takes no
 * arguments; get and the static method both lead to that module call.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLinkedInAuthInteractorFactory implements Provider<LinkedInAuthInteractor> {
  private final AppModule module;

  public AppModule_ProvideLinkedInAuthInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LinkedInAuthInteractor get() {
    return provideLinkedInAuthInteractor(module);
  }

  public static AppModule_ProvideLinkedInAuthInteractorFactory create(AppModule module) {
    return new AppModule_ProvideLinkedInAuthInteractorFactory(module);
  }

  public static LinkedInAuthInteractor provideLinkedInAuthInteractor(AppModule module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLinkedInAuthInteractor());
  }
}
