/*
 * Exposes UserDialogModule's dialog presenter binding as a Provider. Each get() takes a fresh
 * value from the event interactor provider. The static helper then asks the stored module for the
 * presenter and throws if the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.user;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDialogModule_ProvideUserDialogPresenterFactory implements Provider<UserDialogPresenter> {
  private final UserDialogModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public UserDialogModule_ProvideUserDialogPresenterFactory(UserDialogModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public UserDialogPresenter get() {
    return provideUserDialogPresenter(module, eventInteractorProvider.get());
  }

  // Builds the factory without checking its arguments, so a null module fails only when get()
  // runs.
  public static UserDialogModule_ProvideUserDialogPresenterFactory create(UserDialogModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new UserDialogModule_ProvideUserDialogPresenterFactory(module, eventInteractorProvider);
  }

  public static UserDialogPresenter provideUserDialogPresenter(UserDialogModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNull(instance.provideUserDialogPresenter(eventInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
