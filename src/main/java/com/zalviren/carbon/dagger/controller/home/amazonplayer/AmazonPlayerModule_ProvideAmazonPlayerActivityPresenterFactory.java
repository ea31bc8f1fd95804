/*
 * Exposes AmazonPlayerModule's presenter provision as a javax.inject Provider. The constructor
 * stores the module and three dependency providers. Each get call takes a Firestore interactor, an
 * event interactor and a telemetry listener from those providers, then runs the static provision
 * method. Callers can also invoke the static method directly with ready values, and either way the
 * module's result passes through Preconditions.checkNotNullFromProvides. Nothing is cached here,
 * so every get runs the module method again.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory implements Provider<AmazonPlayerActivityPresenter> {
  /**
   * The module is fixed at construction, and every get uses this same module object.
   */
  private final AmazonPlayerModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider;

  public AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory(AmazonPlayerModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.carbonTelemetryListenerProvider = carbonTelemetryListenerProvider;
  }

  @Override
  public AmazonPlayerActivityPresenter get() {
    // Whether these get calls return shared or new objects depends on the providers passed in, not
    // on this factory.
    return provideAmazonPlayerActivityPresenter(module, firestoreInteractorProvider.get(), eventInteractorProvider.get(), carbonTelemetryListenerProvider.get());}

  public static AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory create(
      AmazonPlayerModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider) {
    return new AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory(module, firestoreInteractorProvider, eventInteractorProvider, carbonTelemetryListenerProvider);}

  public static AmazonPlayerActivityPresenter provideAmazonPlayerActivityPresenter(
      AmazonPlayerModule instance, FirestoreInteractor firestoreInteractor,
      EventInteractor eventInteractor, CarbonTelemetryListener carbonTelemetryListener) {
    // Preconditions.checkNotNullFromProvides is applied to the module's result before it is returned, so every caller of
    // this factory goes through that check.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonPlayerActivityPresenter(firestoreInteractor, eventInteractor, carbonTelemetryListener));
  }
}
