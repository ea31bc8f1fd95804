/*
 * A Dagger MembersInjector for SessionParticipantsFragment. injectMembers fills the inherited
 * telemetry field through the base fragment's injector, then stores the
 * SessionParticipantsPresenter in paginatedAttendeesPresenter. Both values come from the providers
 * given to create or to the constructor.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionParticipantsFragment_MembersInjector implements MembersInjector<SessionParticipantsFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<SessionParticipantsPresenter> paginatedAttendeesPresenterProvider;

  public SessionParticipantsFragment_MembersInjector(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<SessionParticipantsPresenter> paginatedAttendeesPresenterProvider) {
    this.telemetryProvider = telemetryProvider;
    this.paginatedAttendeesPresenterProvider = paginatedAttendeesPresenterProvider;
  }

  /**
   * A factory in place of the constructor; it only stores both providers.
   */
  public static MembersInjector<SessionParticipantsFragment> create(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<SessionParticipantsPresenter> paginatedAttendeesPresenterProvider) {
    return new SessionParticipantsFragment_MembersInjector(telemetryProvider, paginatedAttendeesPresenterProvider);
  }

  @Override
  public void injectMembers(SessionParticipantsFragment instance) {
    BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    // Each injectMembers call asks both providers for a value, in this order.
    injectPaginatedAttendeesPresenter(instance, paginatedAttendeesPresenterProvider.get());
  }

  /**
   * Assigns the field directly from within the same package, without any check.
   */
  public static void injectPaginatedAttendeesPresenter(SessionParticipantsFragment instance,
      SessionParticipantsPresenter paginatedAttendeesPresenter) {
    instance.paginatedAttendeesPresenter = paginatedAttendeesPresenter;
  }
}
