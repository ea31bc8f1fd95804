/*
 * Injects a HappeningNowFragment's two dependencies. The telemetry listener goes through the
 * static setter of the base session-list fragment's injector, so that field belongs to the parent
 * class, while the presenter is written by this class's own setter. injectMembers calls the parent
 * setter first and the presenter setter second, each with a fresh value from its provider.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappeningNowFragment_MembersInjector implements MembersInjector<HappeningNowFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<HappeningNowFragmentPresenter> presenterHappeningNowProvider;

  public HappeningNowFragment_MembersInjector(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<HappeningNowFragmentPresenter> presenterHappeningNowProvider) {
    this.telemetryProvider = telemetryProvider;
    this.presenterHappeningNowProvider = presenterHappeningNowProvider;
  }

  public static MembersInjector<HappeningNowFragment> create(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<HappeningNowFragmentPresenter> presenterHappeningNowProvider) {
    return new HappeningNowFragment_MembersInjector(telemetryProvider, presenterHappeningNowProvider);
  }

  @Override
  public void injectMembers(HappeningNowFragment instance) {
    // Reusing the parent injector's setter keeps injection of the inherited field in one place, so
    // a change to that field is made there.
    BaseSessionListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    injectPresenterHappeningNow(instance, presenterHappeningNowProvider.get());
  }

  public static void injectPresenterHappeningNow(HappeningNowFragment instance,
      HappeningNowFragmentPresenter presenterHappeningNow) {
    // Direct field assignment means presenterHappeningNow must not be private in the fragment.
    instance.presenterHappeningNow = presenterHappeningNow;
  }
}
