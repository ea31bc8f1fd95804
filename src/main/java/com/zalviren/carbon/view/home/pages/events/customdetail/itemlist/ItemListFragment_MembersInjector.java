/*
 * Fills the fragment's three injected fields from Dagger providers. The constructor or create
 * captures the providers. injectMembers then takes one value from each provider and writes it
 * through the static inject methods. Those methods can reach the protected fields because the
 * injector shares the fragment's package.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListFragment_MembersInjector implements MembersInjector<ItemListFragment> {
  private final Provider<ItemListPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public ItemListFragment_MembersInjector(Provider<ItemListPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<ItemListFragment> create(
      Provider<ItemListPresenter> presenterProvider, Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new ItemListFragment_MembersInjector(presenterProvider, openUriProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(ItemListFragment instance) {
    // Every call asks each provider again, so whether the same presenter instance comes back
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(ItemListFragment instance, ItemListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(ItemListFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectTelemetry(ItemListFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
