/*
 * Dagger members injector for SessionDetailFragment. It holds one provider each for the presenter,
 * the URI opener and the telemetry listener. injectMembers takes an instance from each provider
 * and writes it into the fragment's protected fields through the static per-field methods.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionDetailFragment_MembersInjector
    implements MembersInjector<SessionDetailFragment> {
  private final Provider<SessionDetailPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryListenerProvider;

  public SessionDetailFragment_MembersInjector(Provider<SessionDetailPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryListenerProvider = telemetryListenerProvider;
  }

  public static MembersInjector<SessionDetailFragment> create(
      Provider<SessionDetailPresenter> presenterProvider, Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    return new SessionDetailFragment_MembersInjector(presenterProvider, openUriProvider, telemetryListenerProvider);
  }

  @Override
  public void injectMembers(SessionDetailFragment instance) {
    // The fields are written in a fixed order: presenter, URI provider, telemetry listener; each
    // get call may supply a new or a scoped instance, depending on the binding.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
    injectTelemetryListener(instance, telemetryListenerProvider.get());
  }

  /**
   * The static setters assign the field directly, which works because the field is protected and
   * this class is in the same package.
   */
  public static void injectPresenter(SessionDetailFragment instance,
      SessionDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(SessionDetailFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectTelemetryListener(SessionDetailFragment instance,
      CarbonTelemetryListener telemetryListener) {
    instance.telemetryListener = telemetryListener;
  }
}
