/*
 * Supplies a FirebaseAuthInteractor by asking contextProvider for a Context on each get call and
 * passing it to AppModule.provideFirebaseAuthInteractor; create, the constructor and the static
 * method all lead to that same call.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAuthInteractorFactory implements Provider<FirebaseAuthInteractor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAuthInteractorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAuthInteractor get() {
    return provideFirebaseAuthInteractor(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAuthInteractorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAuthInteractorFactory(module, contextProvider);
  }

  public static FirebaseAuthInteractor provideFirebaseAuthInteractor(AppModule module,
      Context context) {
    // A null result from the module raises a NullPointerException here instead of being handed
    // out.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseAuthInteractor(context));
  }
}
