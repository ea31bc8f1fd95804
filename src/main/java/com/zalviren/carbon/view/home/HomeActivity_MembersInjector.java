/*
 * Fills the four injected fields of a HomeActivity from the providers handed to the constructor or
 * to create. injectMembers asks each provider once per call, in the fixed order presenter, URI
 * opener, review manager, telemetry, and passes each value to the matching static setter. The
 * static setters can also be called on their own to set a single field.
 */
package com.zalviren.carbon.view.home;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Copies each provider's value into the matching field of HomeActivity; injectMembers takes a new
 * presenter from its provider on each call.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeActivityPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonReviewManager> reviewManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public HomeActivity_MembersInjector(Provider<HomeActivityPresenter> presenterProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonReviewManager> reviewManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * Same as the constructor; a factory method for callers that only need the MembersInjector type.
   */
  public static MembersInjector<HomeActivity> create(Provider<HomeActivityPresenter> presenterProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonReviewManager> reviewManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    return new HomeActivity_MembersInjector(presenterProvider, openUriProvider, reviewManagerProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each call asks every provider again, so injecting two activities may hand them different
    // instances unless the provider itself returns a shared one.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(HomeActivity instance, HomeActivityPresenter presenter) {
    // These setters write HomeActivity's fields directly, so those fields must stay visible to
    // this package; making one private breaks this class.
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(HomeActivity instance, OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectReviewManager(HomeActivity instance, CarbonReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectTelemetry(HomeActivity instance, CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
