/*
 * Fills the activity's four injected fields from dagger Providers. The providers are stored by the
 * constructor or through create. injectMembers asks each one for an instance in turn and assigns
 * it: presenter, interactor, URI opener, then telemetry. The static inject methods each assign one
 * field and can also be called alone with a value obtained elsewhere.
 */
package com.zalviren.carbon.view.amazon;

import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonPlayerActivity_MembersInjector implements MembersInjector<AmazonPlayerActivity> {
  private final Provider<AmazonPlayerActivityPresenter> presenterAmazonPlayerProvider;

  private final Provider<AmazonPlayerInteractor> amazonPlayerInteractorProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public AmazonPlayerActivity_MembersInjector(
      Provider<AmazonPlayerActivityPresenter> presenterAmazonPlayerProvider,
      Provider<AmazonPlayerInteractor> amazonPlayerInteractorProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterAmazonPlayerProvider = presenterAmazonPlayerProvider;
    this.amazonPlayerInteractorProvider = amazonPlayerInteractorProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<AmazonPlayerActivity> create(
      Provider<AmazonPlayerActivityPresenter> presenterAmazonPlayerProvider,
      Provider<AmazonPlayerInteractor> amazonPlayerInteractorProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    // Returns a new injector, typed as the MembersInjector interface.
    return new AmazonPlayerActivity_MembersInjector(presenterAmazonPlayerProvider, amazonPlayerInteractorProvider, openUriProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(AmazonPlayerActivity instance) {
    // get() is called on every injection, so each call passes on whatever instance the provider's
    // binding yields, whether new or shared.
    injectPresenterAmazonPlayer(instance, presenterAmazonPlayerProvider.get());
    injectAmazonPlayerInteractor(instance, amazonPlayerInteractorProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenterAmazonPlayer(AmazonPlayerActivity instance,
      AmazonPlayerActivityPresenter presenterAmazonPlayer) {
    // Writes the field directly, so the activity's field must be reachable from this package and
    // cannot be private.
    instance.presenterAmazonPlayer = presenterAmazonPlayer;
  }

  public static void injectAmazonPlayerInteractor(AmazonPlayerActivity instance,
      AmazonPlayerInteractor amazonPlayerInteractor) {
    instance.amazonPlayerInteractor = amazonPlayerInteractor;
  }

  public static void injectOpenUriProvider(AmazonPlayerActivity instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectTelemetry(AmazonPlayerActivity instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
