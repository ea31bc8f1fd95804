/*
 * Fills the fragment's three injected fields from providers. injectMembers takes one fresh value
 * from each provider per call, in the order presenter, URI opener, telemetry. Each static method
 * writes a single field directly, which is possible because the fields are protected and this
 * class shares their package.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsUpFragment_MembersInjector implements MembersInjector<WhatsUpFragment> {
  private final Provider<WhatsUpPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public WhatsUpFragment_MembersInjector(Provider<WhatsUpPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<WhatsUpFragment> create(
      Provider<WhatsUpPresenter> presenterProvider, Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new WhatsUpFragment_MembersInjector(presenterProvider, openUriProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(WhatsUpFragment instance) {
    // A provider can return a new instance on each get(), so calling injectMembers again may
    // replace the fragment's presenter.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  /**
   * Assigns the field without a null check, so a null value from a provider ends up in the
   * fragment.
   */
  public static void injectPresenter(WhatsUpFragment instance, WhatsUpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(WhatsUpFragment instance, OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectTelemetry(WhatsUpFragment instance, CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
