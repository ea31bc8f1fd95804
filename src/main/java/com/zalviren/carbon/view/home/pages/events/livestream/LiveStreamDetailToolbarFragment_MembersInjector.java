/*
 * Fills three fields of LiveStreamDetailToolbarFragment (its presenter, a telemetry listener and
 * an OpenUriProvider), each from its own Provider. This class is in the same package as the
 * fragment, so the fields are set by direct assignment and can't be private there.
 */
package com.zalviren.carbon.view.home.pages.events.livestream;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamDetailToolbarFragment_MembersInjector implements MembersInjector<LiveStreamDetailToolbarFragment> {
  private final Provider<LiveStreamDetailToolbarPresenter> presenterLiveStreamDetailProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  public LiveStreamDetailToolbarFragment_MembersInjector(
      Provider<LiveStreamDetailToolbarPresenter> presenterLiveStreamDetailProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<OpenUriProvider> openUriProvider) {
    this.presenterLiveStreamDetailProvider = presenterLiveStreamDetailProvider;
    this.telemetryProvider = telemetryProvider;
    this.openUriProvider = openUriProvider;
  }

  public static MembersInjector<LiveStreamDetailToolbarFragment> create(
      Provider<LiveStreamDetailToolbarPresenter> presenterLiveStreamDetailProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<OpenUriProvider> openUriProvider) {
    return new LiveStreamDetailToolbarFragment_MembersInjector(presenterLiveStreamDetailProvider, telemetryProvider, openUriProvider);
  }

  /**
   * Calls get() on each provider every time it injects. The presenter is set first, then
   * telemetry, then the URI provider.
   */
  @Override
  public void injectMembers(LiveStreamDetailToolbarFragment instance) {
    injectPresenterLiveStreamDetail(instance, presenterLiveStreamDetailProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
  }

  /**
   * Each static helper sets exactly one field, so a caller can inject a single dependency on its
   * own.
   */
  public static void injectPresenterLiveStreamDetail(LiveStreamDetailToolbarFragment instance,
      LiveStreamDetailToolbarPresenter presenterLiveStreamDetail) {
    instance.presenterLiveStreamDetail = presenterLiveStreamDetail;
  }

  public static void injectTelemetry(LiveStreamDetailToolbarFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectOpenUriProvider(LiveStreamDetailToolbarFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }
}
