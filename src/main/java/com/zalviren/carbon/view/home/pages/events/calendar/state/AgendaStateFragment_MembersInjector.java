/*
 * Supplies an AgendaStateFragment with its presenter and its telemetry listener by writing both
 * into the fragment's fields. injectMembers pulls one value from each provider per call and hands
 * them to the two static setters, presenter first. The static setters can also be called directly
 * with ready-made values. create is a factory that only wraps the constructor.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.state;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaStateFragment_MembersInjector implements MembersInjector<AgendaStateFragment> {
  private final Provider<AgendaStateFragmentPresenter> presenterAgendaStateProvider;

  private final Provider<CarbonTelemetryListener> telemetryListenerProvider;

  public AgendaStateFragment_MembersInjector(
      Provider<AgendaStateFragmentPresenter> presenterAgendaStateProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    this.presenterAgendaStateProvider = presenterAgendaStateProvider;
    this.telemetryListenerProvider = telemetryListenerProvider;
  }

  @Override
  public void injectMembers(AgendaStateFragment instance) {
    // A fresh get() runs on every injectMembers call, and whether it returns a shared or a new
    // object depends on how the provider was built.
    injectPresenterAgendaState(instance, presenterAgendaStateProvider.get());
    injectTelemetryListener(instance, telemetryListenerProvider.get());
  }

  public static MembersInjector<AgendaStateFragment> create(
      Provider<AgendaStateFragmentPresenter> presenterAgendaStateProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    return new AgendaStateFragment_MembersInjector(presenterAgendaStateProvider, telemetryListenerProvider);
  }

  public static void injectPresenterAgendaState(AgendaStateFragment instance,
      AgendaStateFragmentPresenter presenterAgendaState) {
    instance.presenterAgendaState = presenterAgendaState;
  }

  public static void injectTelemetryListener(AgendaStateFragment instance,
      CarbonTelemetryListener telemetryListener) {
    instance.telemetryListener = telemetryListener;
  }
}
