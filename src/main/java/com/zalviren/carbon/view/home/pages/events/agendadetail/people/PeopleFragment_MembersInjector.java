/*
 * A Dagger MembersInjector that fills PeopleFragment's injected fields from two providers.
 * injectMembers sets the inherited telemetry field through the base fragment's injector, then sets
 * presenter through injectPresenter. Each call asks each provider for a value, so the providers'
 * scope decides whether the fragment gets a shared instance or a new one.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleFragment_MembersInjector implements MembersInjector<PeopleFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>>> presenterProvider;

  public PeopleFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>>> presenterProvider) {
    this.telemetryProvider = telemetryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A factory in place of the constructor; it only stores the two providers.
   */
  public static MembersInjector<PeopleFragment> create(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>>> presenterProvider) {
    return new PeopleFragment_MembersInjector(telemetryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PeopleFragment instance) {
    BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    // The inherited base-class field is filled before this class's own field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares the fragment's
   * package. No null check is made.
   */
  public static void injectPresenter(PeopleFragment instance,
      BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> presenter) {
    instance.presenter = presenter;
  }
}
