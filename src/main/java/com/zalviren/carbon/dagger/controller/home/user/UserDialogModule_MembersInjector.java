/*
 * Performs member injection on a UserDialogModule instance using an EventInteractor provider.
 * injectMembers reads one interactor from the provider and passes it to the static helper. The
 * helper calls the module's provideUserDialogPresenter with that interactor and returns the
 * presenter to its own caller.
 */
package com.zalviren.carbon.dagger.controller.home.user;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDialogModule_MembersInjector implements MembersInjector<UserDialogModule> {
  private final Provider<EventInteractor> eventInteractorProvider;

  public UserDialogModule_MembersInjector(Provider<EventInteractor> eventInteractorProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
  }

  public static MembersInjector<UserDialogModule> create(
      Provider<EventInteractor> eventInteractorProvider) {
    return new UserDialogModule_MembersInjector(eventInteractorProvider);
  }

  @Override
  public void injectMembers(UserDialogModule instance) {
    injectProvideUserDialogPresenter(instance, eventInteractorProvider.get());
  }

  // Unlike the factory helpers, this makes no null check on the module's result.
  public static UserDialogPresenter injectProvideUserDialogPresenter(UserDialogModule instance,
      EventInteractor eventInteractor) {
    return instance.provideUserDialogPresenter(eventInteractor);
  }
}
