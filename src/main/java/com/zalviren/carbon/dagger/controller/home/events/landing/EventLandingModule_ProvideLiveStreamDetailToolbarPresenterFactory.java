/*
 * Serves LiveStreamDetailToolbarPresenter as a Provider with two dependency providers, one for the
 * URI opener and one for telemetry. get() resolves both, and the static proxy builds the presenter
 * through the module and checks that it is not null.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory implements Provider<LiveStreamDetailToolbarPresenter> {
  private final EventLandingModule module;

  /**
   * The field name leaves out the usual Provider suffix, but it holds a Provider<OpenUriProvider>,
   * not an OpenUriProvider itself.
   */
  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory(EventLandingModule module, Provider<OpenUriProvider> openUriProvider, Provider<CarbonTelemetryListener> telemetryProvider) {  
    this.module = module;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public LiveStreamDetailToolbarPresenter get() {  
    // Asks for the URI opener first and then for telemetry, which is the order the module method
    // declares them in.
    return provideLiveStreamDetailToolbarPresenter(module, openUriProvider.get(), telemetryProvider.get());
  }

  public static EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory create(EventLandingModule module, Provider<OpenUriProvider> openUriProvider, Provider<CarbonTelemetryListener> telemetryProvider) {  
    return new EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory(module, openUriProvider, telemetryProvider);
  }

  /** Proxies {@link EventLandingModule#provideLiveStreamDetailToolbarPresenter(OpenUriProvider, CarbonTelemetryListener)}. */
  public static LiveStreamDetailToolbarPresenter provideLiveStreamDetailToolbarPresenter(
      EventLandingModule instance, OpenUriProvider openUriProvider, CarbonTelemetryListener telemetry) {
    // A null return from the module method makes this throw NullPointerException instead of
    // passing null on to the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveStreamDetailToolbarPresenter(openUriProvider, telemetry));
  }
}
