/*
 * Dagger MembersInjector that fills the presenter and telemetry fields of
 * WallPostDetailToolbarFragment. injectMembers calls get() on each provider at injection time, the
 * presenter first and then telemetry. The static inject methods each write one field and can be
 * called on their own. The fields are assigned directly, so they must be visible within this
 * package.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallPostDetailToolbarFragment_MembersInjector implements MembersInjector<WallPostDetailToolbarFragment> {
  private final Provider<WallPostDetailPresenter> presenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * Holds the providers only. No instance is obtained until injectMembers runs.
   */
  public WallPostDetailToolbarFragment_MembersInjector(
      Provider<WallPostDetailPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<WallPostDetailToolbarFragment> create(
      Provider<WallPostDetailPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new WallPostDetailToolbarFragment_MembersInjector(presenterProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(WallPostDetailToolbarFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(WallPostDetailToolbarFragment instance,
      WallPostDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelemetry(WallPostDetailToolbarFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
