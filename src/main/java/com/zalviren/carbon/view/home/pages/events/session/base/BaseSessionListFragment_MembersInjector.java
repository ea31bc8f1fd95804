/*
 * Injects the telemetry listener into a session list fragment. Each injectMembers call asks the
 * stored provider for an instance and writes it straight into the fragment's protected telemetry
 * field through injectTelemetry.
 */
package com.zalviren.carbon.view.home.pages.events.session.base;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.session.adapter.SessionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSessionListFragment_MembersInjector<SessionAdapterType extends SessionAdapter, BaseSessionListViewType extends BaseSessionListView, BaseSessionListPresenterType extends BaseSessionListPresenter<BaseSessionListViewType>> implements MembersInjector<BaseSessionListFragment<SessionAdapterType, BaseSessionListViewType, BaseSessionListPresenterType>> {
  // Asked once per injectMembers call, so whether fragments share one listener depends on how the
  // provider is bound.
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public BaseSessionListFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  // Factory with the same effect as the constructor, typed for the fragment's three generic
  // parameters.
  public static <SessionAdapterType extends SessionAdapter, BaseSessionListViewType extends BaseSessionListView, BaseSessionListPresenterType extends BaseSessionListPresenter<BaseSessionListViewType>> MembersInjector<BaseSessionListFragment<SessionAdapterType, BaseSessionListViewType, BaseSessionListPresenterType>> create(
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new BaseSessionListFragment_MembersInjector<SessionAdapterType, BaseSessionListViewType, BaseSessionListPresenterType>(telemetryProvider);
  }

  @Override
  public void injectMembers(
      BaseSessionListFragment<SessionAdapterType, BaseSessionListViewType, BaseSessionListPresenterType> instance) {
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static <SessionAdapterType extends SessionAdapter, BaseSessionListViewType extends BaseSessionListView, BaseSessionListPresenterType extends BaseSessionListPresenter<BaseSessionListViewType>> void injectTelemetry(
      BaseSessionListFragment<SessionAdapterType, BaseSessionListViewType, BaseSessionListPresenterType> instance,
      CarbonTelemetryListener telemetry) {
    // Plain field assignment with no null check, so a null listener is stored as is.
    instance.telemetry = telemetry;
  }
}
