/*
 * Writes the fragment's presenter and telemetry fields directly from Dagger providers.
 * injectMembers takes one value from each provider per call and sets the presenter before
 * telemetry. The fields are protected so these static injectors, in the same package, can assign
 * them.
 */
package com.zalviren.carbon.view.home.pages.events.map;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapToolbarFragment_MembersInjector implements MembersInjector<MapToolbarFragment> {
  private final Provider<MapToolbarPresenter> presenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public MapToolbarFragment_MembersInjector(Provider<MapToolbarPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<MapToolbarFragment> create(
      Provider<MapToolbarPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new MapToolbarFragment_MembersInjector(presenterProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(MapToolbarFragment instance) {
    // Each call to get() fetches a fresh value from the provider, so repeated injection may assign
    // different instances, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(MapToolbarFragment instance, MapToolbarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelemetry(MapToolbarFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
