/*
 * Injects four collaborators into an EventLandingFragment: the presenter, a URI opener, the review
 * manager and the telemetry listener. Providers are stored at construction, through either create
 * or the public constructor. injectMembers resolves them in that fixed order and writes each
 * result into the fragment. Each static inject method sets exactly one field and does nothing
 * else, so a single dependency can be assigned without building this injector.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventLandingFragment_MembersInjector implements MembersInjector<EventLandingFragment> {
  private final Provider<EventLandingPresenter> presenterProvider;

  // This field holds a Provider of OpenUriProvider, not the OpenUriProvider itself. Its name
  // matches the fragment field rather than following the ...Provider pattern of the other fields.
  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonReviewManager> reviewManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public EventLandingFragment_MembersInjector(Provider<EventLandingPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonReviewManager> reviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<EventLandingFragment> create(
      Provider<EventLandingPresenter> presenterProvider, Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonReviewManager> reviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new EventLandingFragment_MembersInjector(presenterProvider, openUriProvider, reviewManagerProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(EventLandingFragment instance) {
    // These calls set the order in which the providers are asked. The static setters below are
    // listed alphabetically, which is not this order.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectOpenUriProvider(EventLandingFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectPresenter(EventLandingFragment instance,
      EventLandingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReviewManager(EventLandingFragment instance,
      CarbonReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectTelemetry(EventLandingFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
