/*
 * Fills the custom detail fragment's injected fields: its presenter, URI opener and telemetry
 * listener. The three providers are captured at construction. On every injection, injectMembers
 * calls get() on each of them in a fixed order, so whether instances are shared depends on each
 * provider's scoping. The static inject methods each set a single field, so one dependency can be
 * written without running the whole injector.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDetailToolbarFragment_MembersInjector implements MembersInjector<CustomDetailToolbarFragment> {
  private final Provider<CustomDetailPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * Stores the providers without calling them; no instance is created until injectMembers runs.
   */
  public CustomDetailToolbarFragment_MembersInjector(
      Provider<CustomDetailPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor.
   */
  public static MembersInjector<CustomDetailToolbarFragment> create(
      Provider<CustomDetailPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new CustomDetailToolbarFragment_MembersInjector(presenterProvider, openUriProvider, telemetryProvider);
  }

  /**
   * Writes the fields directly, so they must not be private. Injection has to happen before the
   * fragment first uses its presenter.
   */
  @Override
  public void injectMembers(CustomDetailToolbarFragment customDetailFragment) {
    injectPresenter(customDetailFragment, presenterProvider.get());
    injectOpenUriProvider(customDetailFragment, openUriProvider.get());
    injectTelemetry(customDetailFragment, telemetryProvider.get());
  }

  public static void injectPresenter(CustomDetailToolbarFragment instance,
      CustomDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(CustomDetailToolbarFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectTelemetry(CustomDetailToolbarFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
