/*
 * Provider for AttendeeListPresenter that holds AttendeeListModule and one provider for each
 * interactor the presenter needs. Each get call resolves all three interactors and routes them
 * through the static provideAttendeeListPresenter. That method invokes the module method and fails
 * via Preconditions.checkNotNullFromProvides if the module returns null. The create method is a
 * static entry point that builds the factory from the same four inputs.
 */
package com.zalviren.carbon.dagger.controller.home.events.attendeelist;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendeeListModule_ProvideAttendeeListPresenterFactory implements Provider<AttendeeListPresenter> {
  /**
   * This module's provideAttendeeListPresenter does the actual construction; it is held here so
   * the static helper can call it.
   */
  private final AttendeeListModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public AttendeeListModule_ProvideAttendeeListPresenterFactory(
      AttendeeListModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public AttendeeListPresenter get() {
    // Interactors are resolved in event, attendee, connection order, which is the order the module
    // method declares its parameters.
    return provideAttendeeListPresenter(
        module,
        eventInteractorProvider.get(),
        attendeeInteractorProvider.get(),
        connectionInteractorProvider.get());
  }

  public static AttendeeListModule_ProvideAttendeeListPresenterFactory create(
      AttendeeListModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new AttendeeListModule_ProvideAttendeeListPresenterFactory(
        module, eventInteractorProvider, attendeeInteractorProvider, connectionInteractorProvider);
  }

  /**
   * Because this method is static, callers that already hold the module and the interactors can
   * build a presenter without a factory instance.
   */
  public static AttendeeListPresenter provideAttendeeListPresenter(
      AttendeeListModule instance,
      EventInteractor eventInteractor,
      AttendeeInteractor attendeeInteractor,
      ConnectionInteractor connectionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendeeListPresenter(eventInteractor, attendeeInteractor, connectionInteractor));
  }
}
