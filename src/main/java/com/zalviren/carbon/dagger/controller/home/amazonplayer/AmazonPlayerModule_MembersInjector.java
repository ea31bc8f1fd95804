/*
 * Supplies AmazonPlayerModule to Dagger's MembersInjector contract by holding three providers: one
 * each for the Firestore interactor, the event interactor and the telemetry listener. A call to
 * injectMembers takes one value from each provider and passes them, with the module, to the static
 * presenter method. It then calls the three static methods that take only the module, in this
 * order: interactor, settings toolbar presenter, language list presenter. Each static method calls
 * the matching provide method on the module directly, so the module's own code decides what gets
 * built.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer;

import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenter;
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarPresenter;
import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonPlayerModule_MembersInjector implements MembersInjector<AmazonPlayerModule> {
  /**
   * The providers are stored rather than their values, so each injectMembers call asks them again
   * through get.
   */
  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider;

  public AmazonPlayerModule_MembersInjector(
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider) {
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.carbonTelemetryListenerProvider = carbonTelemetryListenerProvider;
  }

  /**
   * Forwards straight to the constructor without checking the providers, so a null provider fails
   * only when injectMembers calls get on it.
   */
  public static MembersInjector<AmazonPlayerModule> create(
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider) {
    return new AmazonPlayerModule_MembersInjector(firestoreInteractorProvider, eventInteractorProvider, carbonTelemetryListenerProvider);}

  @Override
  public void injectMembers(AmazonPlayerModule instance) {
      // Java evaluates the three get calls left to right before the module method runs, so if a
      // provider throws, the module is never reached.
      injectProvideAmazonPlayerActivityPresenter(instance, firestoreInteractorProvider.get(), eventInteractorProvider.get(), carbonTelemetryListenerProvider.get());
      injectProvideAmazonPlayerInteractor(instance
    );
      injectProvidePlayerSettingsToolbarPresenter(instance
    );
      injectProvidePlayerLanguageListPresenter(instance
    );
  }

  /**
   * Returns the module's presenter as is, with no null check, unlike the factory path that wraps
   * the same call in Preconditions.checkNotNullFromProvides.
   */
  public static AmazonPlayerActivityPresenter injectProvideAmazonPlayerActivityPresenter(
      AmazonPlayerModule instance, FirestoreInteractor firestoreInteractor,
      EventInteractor eventInteractor, CarbonTelemetryListener carbonTelemetryListener) {
    return instance.provideAmazonPlayerActivityPresenter(firestoreInteractor, eventInteractor, carbonTelemetryListener);
  }

  /**
   * Like the presenter method, this passes the module's return value back unchanged. It takes
   * nothing from the providers.
   */
  public static AmazonPlayerInteractor injectProvideAmazonPlayerInteractor(
      AmazonPlayerModule instance) {
    return instance.provideAmazonPlayerInteractor();
  }

  public static PlayerSettingsToolbarPresenter injectProvidePlayerSettingsToolbarPresenter(
      AmazonPlayerModule instance) {
    return instance.providePlayerSettingsToolbarPresenter();
  }

  public static PlayerLanguageListPresenter injectProvidePlayerLanguageListPresenter(
      AmazonPlayerModule instance) {
    return instance.providePlayerLanguageListPresenter();
  }
}
