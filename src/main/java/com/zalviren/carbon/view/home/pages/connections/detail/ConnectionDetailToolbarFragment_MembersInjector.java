/*
 * Sets the fragment's two injected fields, presenter and telemetry, from the providers this
 * injector was built with.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionDetailToolbarFragment_MembersInjector implements MembersInjector<ConnectionDetailToolbarFragment> {
  private final Provider<ConnectionDetailPresenter> presenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public ConnectionDetailToolbarFragment_MembersInjector(
      Provider<ConnectionDetailPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.telemetryProvider = telemetryProvider;
  }

  // Static factory that just calls the constructor with the same two providers.
  public static MembersInjector<ConnectionDetailToolbarFragment> create(
      Provider<ConnectionDetailPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new ConnectionDetailToolbarFragment_MembersInjector(presenterProvider, telemetryProvider);
  }

  // Asks each provider once per call, presenter first, and writes the results straight into the
  // fragment's protected fields, which is why those fields cannot be private.
  @Override
  public void injectMembers(ConnectionDetailToolbarFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  // Usable on its own to set one field without touching the other provider.
  public static void injectPresenter(ConnectionDetailToolbarFragment instance,
      ConnectionDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelemetry(ConnectionDetailToolbarFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
