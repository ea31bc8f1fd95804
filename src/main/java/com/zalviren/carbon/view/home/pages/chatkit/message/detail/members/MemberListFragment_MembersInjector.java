/*
 * Dagger members injector that fills a MemberListFragment's telemetry field through the base-class
 * injector and its presenter field straight from the given providers.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListFragment_MembersInjector implements MembersInjector<MemberListFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<MemberListPresenter> presenterProvider;

  public MemberListFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<MemberListPresenter> presenterProvider) {
    this.telemetryProvider = telemetryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberListFragment> create(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<MemberListPresenter> presenterProvider) {
    return new MemberListFragment_MembersInjector(telemetryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberListFragment instance) {
    // Each call asks both providers for a value, base-class telemetry first, then the presenter.
    BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MemberListFragment instance, MemberListPresenter presenter) {
    // Writes the field directly, so presenter must stay reachable from this package and cannot
    // become private.
    instance.presenter = presenter;
  }
}
