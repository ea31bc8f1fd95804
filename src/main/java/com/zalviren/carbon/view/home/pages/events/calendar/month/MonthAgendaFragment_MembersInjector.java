/*
 * Injects the two Dagger dependencies of a MonthAgendaFragment: its presenter and its telemetry
 * listener. One provider is kept for each, and injectMembers pulls a value from both and passes it
 * to its own static setter, presenter first and listener second. The static setters write the
 * fields directly, so they also work with values obtained outside a provider.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.month;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthAgendaFragment_MembersInjector implements MembersInjector<MonthAgendaFragment> {
  private final Provider<MonthAgendaFragmentPresenter> presenterMonthAgendaProvider;

  private final Provider<CarbonTelemetryListener> telemetryListenerProvider;

  public MonthAgendaFragment_MembersInjector(
      Provider<MonthAgendaFragmentPresenter> presenterMonthAgendaProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    this.presenterMonthAgendaProvider = presenterMonthAgendaProvider;
    this.telemetryListenerProvider = telemetryListenerProvider;
  }

  public static MembersInjector<MonthAgendaFragment> create(
      Provider<MonthAgendaFragmentPresenter> presenterMonthAgendaProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    return new MonthAgendaFragment_MembersInjector(presenterMonthAgendaProvider, telemetryListenerProvider);
  }

  @Override
  public void injectMembers(MonthAgendaFragment instance) {
    // Each call takes fresh values from both providers, so injecting the same fragment twice
    // replaces both fields.
    injectPresenterMonthAgenda(instance, presenterMonthAgendaProvider.get());
    injectTelemetryListener(instance, telemetryListenerProvider.get());
  }

  public static void injectPresenterMonthAgenda(MonthAgendaFragment instance,
      MonthAgendaFragmentPresenter presenterMonthAgenda) {
    // Plain field assignment from this package means presenterMonthAgenda cannot be private in the
    // fragment.
    instance.presenterMonthAgenda = presenterMonthAgenda;
  }

  public static void injectTelemetryListener(MonthAgendaFragment instance,
      CarbonTelemetryListener telemetryListener) {
    instance.telemetryListener = telemetryListener;
  }
}
