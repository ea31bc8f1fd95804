/*
 * Supplies an AttendeeHolderInteractor through the Provider interface. get delegates to the static
 * provideAttendeeHolderInteractor, which calls the held module and rejects a null result with
 * checkNotNullFromProvides. Nothing is stored between calls, so each get asks the module afresh.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAttendeeHolderInteractorFactory implements Provider<AttendeeHolderInteractor> {
  private final AppModule module;

  public AppModule_ProvideAttendeeHolderInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AttendeeHolderInteractor get() {
    return provideAttendeeHolderInteractor(module);
  }

  public static AppModule_ProvideAttendeeHolderInteractorFactory create(AppModule module) {
    return new AppModule_ProvideAttendeeHolderInteractorFactory(module);
  }

  public static AttendeeHolderInteractor provideAttendeeHolderInteractor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendeeHolderInteractor());
  }
}
