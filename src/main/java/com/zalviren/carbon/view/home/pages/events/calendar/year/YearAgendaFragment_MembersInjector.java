/*
 * Puts a presenter and a telemetry listener into a YearAgendaFragment's fields. injectMembers asks
 * each stored provider for one value and passes it to the matching static setter, presenter before
 * listener. The static setters bypass the providers and assign whatever they are given, which
 * suits callers that already hold the objects.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.year;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearAgendaFragment_MembersInjector implements MembersInjector<YearAgendaFragment> {
  private final Provider<YearAgendaFragmentPresenter> presenterYearAgendaProvider;

  private final Provider<CarbonTelemetryListener> telemetryListenerProvider;

  public YearAgendaFragment_MembersInjector(
      Provider<YearAgendaFragmentPresenter> presenterYearAgendaProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    // The providers are kept rather than their values, so each injectMembers call resolves both
    // dependencies anew.
    this.presenterYearAgendaProvider = presenterYearAgendaProvider;
    this.telemetryListenerProvider = telemetryListenerProvider;
  }

  @Override
  public void injectMembers(YearAgendaFragment instance) {
    injectPresenterYearAgenda(instance, presenterYearAgendaProvider.get());
    injectTelemetryListener(instance, telemetryListenerProvider.get());
  }

  public static MembersInjector<YearAgendaFragment> create(
      Provider<YearAgendaFragmentPresenter> presenterYearAgendaProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    return new YearAgendaFragment_MembersInjector(presenterYearAgendaProvider, telemetryListenerProvider);
  }

  public static void injectPresenterYearAgenda(YearAgendaFragment instance,
      YearAgendaFragmentPresenter presenterYearAgenda) {
    instance.presenterYearAgenda = presenterYearAgenda;
  }

  public static void injectTelemetryListener(YearAgendaFragment instance,
      CarbonTelemetryListener telemetryListener) {
    instance.telemetryListener = telemetryListener;
  }
}
