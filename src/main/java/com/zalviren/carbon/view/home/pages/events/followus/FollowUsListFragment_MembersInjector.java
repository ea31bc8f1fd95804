/*
 * Supplies a FollowUsListFragment with its presenter and telemetry listener. The two providers are
 * fixed at construction. Every injectMembers call pulls one value from each, presenter first, and
 * assigns it through the static setters. Callers may also use those setters directly to set just
 * one field.
 */
package com.zalviren.carbon.view.home.pages.events.followus;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowUsListFragment_MembersInjector implements MembersInjector<FollowUsListFragment> {
  private final Provider<FollowUsListPresenter> presenterFollowUsListProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public FollowUsListFragment_MembersInjector(
      Provider<FollowUsListPresenter> presenterFollowUsListProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterFollowUsListProvider = presenterFollowUsListProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<FollowUsListFragment> create(
      Provider<FollowUsListPresenter> presenterFollowUsListProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new FollowUsListFragment_MembersInjector(presenterFollowUsListProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(FollowUsListFragment instance) {
    // The presenter is obtained and assigned before telemetry is requested. This order only
    // matters if a provider's get() has side effects.
    injectPresenterFollowUsList(instance, presenterFollowUsListProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenterFollowUsList(FollowUsListFragment instance,
      FollowUsListPresenter presenterFollowUsList) {
    instance.presenterFollowUsList = presenterFollowUsList;
  }

  public static void injectTelemetry(FollowUsListFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
