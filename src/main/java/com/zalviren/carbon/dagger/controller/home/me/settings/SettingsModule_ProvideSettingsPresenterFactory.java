/*
 * Dagger factory that produces a SettingsPresenter on each get. It resolves eight dependencies
 * from their providers and passes them, in the module's parameter order, to
 * SettingsModule.provideSettingsPresenter. The constructor and create only store the module and
 * providers, and nothing is resolved until get. Because the factory keeps no instance, every call
 * re-resolves each provider and asks the module for a new presenter.
 */
package com.zalviren.carbon.dagger.controller.home.me.settings;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Field order mirrors the module method's parameter order, which get and create rely on when they
 * forward arguments positionally.
 */
public final class SettingsModule_ProvideSettingsPresenterFactory implements Provider<SettingsPresenter> {
  private final SettingsModule module;

  /**
   * The scope of each provider upstream decides whether get receives a shared dependency or a
   * freshly built one.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider;

  /**
   * Every provider has a distinct type parameter, so passing two of them in each other's places
   * fails to compile instead of mis-wiring silently.
   */
  private final Provider<SingleSignOnInteractor> singleSignOnInteractorProvider;

  private final Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  /**
   * Telemetry listener provider, forwarded as the last argument to match the module's final
   * parameter.
   */
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * Stores its arguments unchecked; a null module or provider surfaces as a NullPointerException
   * only on the first get.
   */
  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider,
      Provider<SingleSignOnInteractor> singleSignOnInteractorProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.linkedInAuthInteractorProvider = linkedInAuthInteractorProvider;
    this.singleSignOnInteractorProvider = singleSignOnInteractorProvider;
    this.webexAuthInteractorProvider = webexAuthInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are called in Java's left-to-right argument order, session manager first and
    // telemetry last. An exception from any of them aborts get before the module method runs.
    return provideSettingsPresenter(module, sessionManagerProvider.get(), userInteractorProvider.get(), linkedInAuthInteractorProvider.get(), singleSignOnInteractorProvider.get(), webexAuthInteractorProvider.get(), eventInteractorProvider.get(), carbonReviewManagerProvider.get(), telemetryProvider.get());
  }

  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider,
      Provider<SingleSignOnInteractor> singleSignOnInteractorProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    // Thin wrapper over the constructor, so both construction routes behave identically.
    return new SettingsModule_ProvideSettingsPresenterFactory(module, sessionManagerProvider, userInteractorProvider, linkedInAuthInteractorProvider, singleSignOnInteractorProvider, webexAuthInteractorProvider, eventInteractorProvider, carbonReviewManagerProvider, telemetryProvider);
  }

  /**
   * Lets other code call the module directly with dependencies it has already resolved, applying
   * the same null check that get applies.
   */
  public static SettingsPresenter provideSettingsPresenter(SettingsModule instance,
      SessionManager sessionManager, UserInteractor userInteractor,
      LinkedInAuthInteractor linkedInAuthInteractor,
      SingleSignOnInteractor singleSignOnInteractor, WebexAuthInteractor webexAuthInteractor,
      EventInteractor eventInteractor, CarbonReviewManager carbonReviewManager,
      CarbonTelemetryListener telemetry) {
    // Preconditions.checkNotNullFromProvides rejects a null from the module method, so SettingsFragment never receives a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPresenter(sessionManager, userInteractor, linkedInAuthInteractor, singleSignOnInteractor, webexAuthInteractor, eventInteractor, carbonReviewManager, telemetry));
  }
}
