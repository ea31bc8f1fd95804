/*
 * Copies three dependencies into a GlobalSearchToolbarFragment's fields for Dagger. The
 * constructor or create stores one javax.inject Provider per dependency. injectMembers then asks
 * each Provider for a value and hands it to the matching static setter. The setters write the
 * fields directly, so those fields must be reachable from this package, and each setter can also
 * be called alone to set a single field.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchToolbarFragment_MembersInjector implements MembersInjector<GlobalSearchToolbarFragment> {
  private final Provider<GlobalSearchToolbarPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public GlobalSearchToolbarFragment_MembersInjector(
      Provider<GlobalSearchToolbarPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<GlobalSearchToolbarFragment> create(
      Provider<GlobalSearchToolbarPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new GlobalSearchToolbarFragment_MembersInjector(presenterProvider, openUriProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(GlobalSearchToolbarFragment instance) {
    // Fields are set in this order: presenter, open-URI provider, then telemetry. Each get() runs
    // at injection time, so the fragment keeps whatever the Provider returns at that moment. If
    // one get() throws, the fields after it are left unset.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectOpenUriProvider(GlobalSearchToolbarFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectPresenter(GlobalSearchToolbarFragment instance,
      GlobalSearchToolbarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelemetry(GlobalSearchToolbarFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
