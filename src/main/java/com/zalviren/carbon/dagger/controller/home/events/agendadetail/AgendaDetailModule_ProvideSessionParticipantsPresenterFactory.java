/*
 * Builds SessionParticipantsPresenter instances, which need more dependencies than any other
 * presenter in this module. The factory stores the module and four providers when it is
 * constructed. Each get resolves the event, attendee, connection and session interactors in that
 * order and passes them to provideSessionParticipantsPresenter, which calls the module method and
 * rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideSessionParticipantsPresenterFactory implements Provider {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  /**
   * Takes the providers in the same order as the module method's parameters; each has a distinct
   * generic type, so passing two of them in swapped positions fails to compile.
   */
  public AgendaDetailModule_ProvideSessionParticipantsPresenterFactory(
      AgendaDetailModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public SessionParticipantsPresenter get() {
    // All four providers are queried on every call, so no interactor or presenter is reused
    // between calls unless the providers themselves return shared instances.
    return provideSessionParticipantsPresenter(module, eventInteractorProvider.get(), attendeeInteractorProvider.get(), connectionInteractorProvider.get(), sessionInteractorProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static AgendaDetailModule_ProvideSessionParticipantsPresenterFactory create(
      AgendaDetailModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new AgendaDetailModule_ProvideSessionParticipantsPresenterFactory(module, eventInteractorProvider, attendeeInteractorProvider, connectionInteractorProvider, sessionInteractorProvider);
  }

  public static SessionParticipantsPresenter provideSessionParticipantsPresenter(
      AgendaDetailModule instance, EventInteractor eventInteractor,
      AttendeeInteractor attendeeInteractor, ConnectionInteractor connectionInteractor,
      SessionInteractor sessionInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionParticipantsPresenter(eventInteractor, attendeeInteractor, connectionInteractor, sessionInteractor));
  }
}
