/*
 * Produces the generic attendee list presenter by fetching the event, attendee and connection
 * interactors from their providers and handing them to
 * AgendaDetailModule.provideAttendeeListPresenter. The constructor and create only store
 * references, and all resolution waits until get is called.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideAttendeeListPresenterFactory implements Provider {
  /**
   * Kept by reference and passed along on each get; the factory never creates a module of its own.
   */
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public AgendaDetailModule_ProvideAttendeeListPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> get() {
    // Providers are called in parameter order, event, then attendee, then connection. Each call
    // yields a new presenter because the module method uses new.
    return provideAttendeeListPresenter(module, eventInteractorProvider.get(), attendeeInteractorProvider.get(), connectionInteractorProvider.get());
  }

  public static AgendaDetailModule_ProvideAttendeeListPresenterFactory create(
      AgendaDetailModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new AgendaDetailModule_ProvideAttendeeListPresenterFactory(module, eventInteractorProvider, attendeeInteractorProvider, connectionInteractorProvider);
  }

  /**
   * Static entry that lets a caller who already holds the three interactors skip the providers; if
   * the module method returns null, checkNotNullFromProvides throws NullPointerException instead
   * of returning it.
   */
  public static BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> provideAttendeeListPresenter(
      AgendaDetailModule instance, EventInteractor eventInteractor,
      AttendeeInteractor attendeeInteractor, ConnectionInteractor connectionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendeeListPresenter(eventInteractor, attendeeInteractor, connectionInteractor));
  }
}
