/*
 * A Dagger MembersInjector that fills AnnouncementListFragment's three @Inject fields from the
 * providers given to create or to the constructor. injectMembers assigns presenter, then
 * openUriProvider, then telemetry, asking each provider for a value once per call. The static
 * inject methods write the protected fields directly from within the same package.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementListFragment_MembersInjector implements MembersInjector<AnnouncementListFragment> {
  private final Provider<AnnouncementListPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public AnnouncementListFragment_MembersInjector(
      Provider<AnnouncementListPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * A factory in place of the constructor; it only stores the three providers.
   */
  public static MembersInjector<AnnouncementListFragment> create(
      Provider<AnnouncementListPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new AnnouncementListFragment_MembersInjector(presenterProvider, openUriProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(AnnouncementListFragment instance) {
    // Fields are filled in this order; each one is set independently of the others.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(AnnouncementListFragment instance,
      AnnouncementListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(AnnouncementListFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  /**
   * Writes the field directly with whatever value is passed, including null.
   */
  public static void injectTelemetry(AnnouncementListFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
