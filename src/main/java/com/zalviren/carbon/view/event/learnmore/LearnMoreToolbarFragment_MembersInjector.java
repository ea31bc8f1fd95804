/*
 * Fills a LearnMoreToolbarFragment's two dependencies, an OpenUriProvider and a
 * CarbonTelemetryListener, following Dagger's MembersInjector contract. Each injectMembers call
 * draws a value from each held Provider and assigns it through the matching static setter. The
 * static setters can also be called alone to set one field without the other.
 */
package com.zalviren.carbon.view.event.learnmore;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMoreToolbarFragment_MembersInjector implements MembersInjector<LearnMoreToolbarFragment> {
  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public LearnMoreToolbarFragment_MembersInjector(Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<LearnMoreToolbarFragment> create(
      Provider<OpenUriProvider> openUriProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    return new LearnMoreToolbarFragment_MembersInjector(openUriProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(LearnMoreToolbarFragment instance) {
    // The uri provider is set before telemetry, but the two assignments do not depend on each
    // other.
    injectOpenUriProvider(instance, openUriProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectOpenUriProvider(LearnMoreToolbarFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectTelemetry(LearnMoreToolbarFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
