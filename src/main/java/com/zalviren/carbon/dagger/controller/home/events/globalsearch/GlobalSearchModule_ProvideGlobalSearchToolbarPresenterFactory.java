/*
 * Exposes GlobalSearchModule's presenter binding as a javax.inject Provider. The constructor
 * captures the module and one Provider per interactor. get() resolves all four and passes them to
 * the static provide method, which calls the module and null-checks what it returns. create is a
 * static shorthand for the constructor and takes the same argument order.
 */
package com.zalviren.carbon.dagger.controller.home.events.globalsearch;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory implements Provider<GlobalSearchToolbarPresenter> {
  private final GlobalSearchModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  public GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory(GlobalSearchModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
  }

  @Override
  public GlobalSearchToolbarPresenter get() {
    // All four providers are queried on each call, in event, session, connection, attendee order,
    // and the presenter is rebuilt every time, since this factory keeps no instance.
    return provideGlobalSearchToolbarPresenter(module, eventInteractorProvider.get(), sessionInteractorProvider.get(), connectionInteractorProvider.get(), attendeeInteractorProvider.get());
  }

  public static GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory create(
      GlobalSearchModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider) {
    // Parameters go straight through to the constructor; passing the providers in a different
    // order fails to compile because each has a distinct type argument.
    return new GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory(module, eventInteractorProvider, sessionInteractorProvider, connectionInteractorProvider, attendeeInteractorProvider);
  }

  public static GlobalSearchToolbarPresenter provideGlobalSearchToolbarPresenter(
      GlobalSearchModule instance, EventInteractor eventInteractor,
      SessionInteractor sessionInteractor, ConnectionInteractor connectionInteractor,
      AttendeeInteractor attendeeInteractor) {
    // Callable without a factory instance when a caller already holds the four interactors; a null
    // from the module still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalSearchToolbarPresenter(eventInteractor, sessionInteractor, connectionInteractor, attendeeInteractor));
  }
}
