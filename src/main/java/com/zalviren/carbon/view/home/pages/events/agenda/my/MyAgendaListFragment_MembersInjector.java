/*
 * Dagger members injector for MyAgendaListFragment. It receives providers for the telemetry
 * listener and the presenter, and injectMembers pulls one instance from each and writes it into
 * the fragment. The base session list fields are filled through that class's own static injector
 * before this fragment's presenter.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.my;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAgendaListFragment_MembersInjector implements MembersInjector<MyAgendaListFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<MyAgendaListPresenter> presenterProvider;

  public MyAgendaListFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<MyAgendaListPresenter> presenterProvider) {
    this.telemetryProvider = telemetryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAgendaListFragment> create(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<MyAgendaListPresenter> presenterProvider) {
    return new MyAgendaListFragment_MembersInjector(telemetryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyAgendaListFragment instance) {
    // Each get() call asks its provider for an instance, so the scope binding decides whether the
    // instance is shared.
    BaseSessionListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the protected field. That only works because this class sits in the
   * fragment's package.
   */
  public static void injectPresenter(MyAgendaListFragment instance,
      MyAgendaListPresenter presenter) {
    instance.presenter = presenter;
  }
}
