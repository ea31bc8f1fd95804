/*
 * Dagger members injector for the session list fragment. It first sets the telemetry field
 * declared on the base session fragment, then sets this class's presenter, and takes a fresh value
 * from each provider on every call.
 */
package com.zalviren.carbon.view.home.pages.events.session;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionListFragment_MembersInjector implements MembersInjector<SessionListFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<SessionListPresenter> presenterProvider;

  public SessionListFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<SessionListPresenter> presenterProvider) {
    this.telemetryProvider = telemetryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SessionListFragment> create(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<SessionListPresenter> presenterProvider) {
    return new SessionListFragment_MembersInjector(telemetryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SessionListFragment instance) {
    // Calls the base class's static injector so that the inherited telemetry field is set along
    // with this subclass's own field.
    BaseSessionListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that other generated injectors can reuse it without creating an instance.
   */
  public static void injectPresenter(SessionListFragment instance, SessionListPresenter presenter) {
    instance.presenter = presenter;
  }
}
