/*
 * Sets the fragment's presenter and telemetry fields from two Dagger providers. injectMembers asks
 * each provider for a value on every call, presenter first, then telemetry. The static helpers
 * assign the protected fields directly, which works because they share the fragment's package.
 * This means the fields must stay non-private.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TogetherEventListFragment_MembersInjector implements MembersInjector<TogetherEventListFragment> {
  private final Provider<TogetherEventListPresenter> presenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public TogetherEventListFragment_MembersInjector(
      Provider<TogetherEventListPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<TogetherEventListFragment> create(
      Provider<TogetherEventListPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new TogetherEventListFragment_MembersInjector(presenterProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(TogetherEventListFragment instance) {
    // Each call asks the provider again, so whether this yields a new presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(TogetherEventListFragment instance,
      TogetherEventListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelemetry(TogetherEventListFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
