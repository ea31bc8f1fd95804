/*
 * Fills an agenda list fragment's injected fields from two providers: telemetry through the
 * session-list base injector, then the presenter. Each injectMembers call asks both providers
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.all;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaListFragment_MembersInjector implements MembersInjector<AgendaListFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<AgendaListPresenter> presenterProvider;

  public AgendaListFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<AgendaListPresenter> presenterProvider) {
    this.telemetryProvider = telemetryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaListFragment> create(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<AgendaListPresenter> presenterProvider) {
    return new AgendaListFragment_MembersInjector(telemetryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AgendaListFragment instance) {
    BaseSessionListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares the fragment's
   * package; it can also set a presenter without going through a provider.
   */
  public static void injectPresenter(AgendaListFragment instance, AgendaListPresenter presenter) {
    instance.presenter = presenter;
  }
}
