/*
 * Copies a presenter and a telemetry listener from their Dagger providers into a
 * WallListFragment's protected fields. The constructor or create stores the two providers. Each
 * injectMembers call pulls one value from each provider and hands it to the static setters, which
 * can also be called directly.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallListFragment_MembersInjector implements MembersInjector<WallListFragment> {
  private final Provider<WallListPresenter> presenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public WallListFragment_MembersInjector(Provider<WallListPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<WallListFragment> create(
      Provider<WallListPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new WallListFragment_MembersInjector(presenterProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(WallListFragment instance) {
    // The presenter is set before telemetry; each get() returns whatever the provider's binding
    // yields, new or shared.
    injectPresenter(instance, presenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(WallListFragment instance, WallListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelemetry(WallListFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
