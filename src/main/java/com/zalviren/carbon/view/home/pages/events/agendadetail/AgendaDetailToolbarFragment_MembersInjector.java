/*
 * Fills AgendaDetailToolbarFragment's presenter and telemetry fields from two providers.
 * injectMembers takes one instance from each provider and assigns it through the static inject
 * methods, which write the fragment's protected fields directly and so must live in the same
 * package.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaDetailToolbarFragment_MembersInjector
      implements
      MembersInjector<AgendaDetailToolbarFragment> {

  private final Provider<AgendaDetailToolbarPresenter> presenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public AgendaDetailToolbarFragment_MembersInjector(
        Provider<AgendaDetailToolbarPresenter> presenterProvider,
        Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public void injectMembers(AgendaDetailToolbarFragment instance) {
    // The presenter is set before telemetry, and each provider is asked once per injected
    // fragment.
    injectPresenter(instance, presenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static MembersInjector<AgendaDetailToolbarFragment> create(
        Provider<AgendaDetailToolbarPresenter> presenterProvider,
        Provider<CarbonTelemetryListener> telemetryProvider) {
    return new AgendaDetailToolbarFragment_MembersInjector(
          presenterProvider,
          telemetryProvider);
  }

  public static void injectPresenter(AgendaDetailToolbarFragment instance,
                                     AgendaDetailToolbarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelemetry(AgendaDetailToolbarFragment instance,
                                     CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
