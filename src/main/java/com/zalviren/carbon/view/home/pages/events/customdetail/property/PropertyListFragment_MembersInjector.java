/*
 * Fills the three injected fields of a PropertyListFragment: the presenter, the URI provider and
 * the telemetry listener. It keeps one provider per field, and injectMembers asks each provider
 * for a value and writes it straight into the matching field. The static inject methods write the
 * same fields one at a time and need no instance of this class.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.property;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyListFragment_MembersInjector implements MembersInjector<PropertyListFragment> {
  private final Provider<PropertyListPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * The providers are stored, not resolved here; values are taken only when injectMembers runs.
   */
  public PropertyListFragment_MembersInjector(Provider<PropertyListPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<PropertyListFragment> create(
      Provider<PropertyListPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new PropertyListFragment_MembersInjector(presenterProvider, openUriProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(PropertyListFragment instance) {
    // Every injectMembers call invokes get() on each provider, so whether the fragment receives a
    // shared or a new instance depends on that provider.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(PropertyListFragment instance, PropertyListPresenter presenter) {
    // Writes the protected field directly, which works because this class shares the fragment's
    // package.
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(PropertyListFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectTelemetry(PropertyListFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
