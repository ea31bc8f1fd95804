/*
 * Builds a WelcomePresenter from six dependencies (session, user, LinkedIn, single sign-on, Webex
 * and telemetry) by resolving each provider and passing the values to
 * AppModule.provideWelcomePresenter. As a Provider, the factory keeps its providers unresolved
 * until get() is called. DaggerAppComponent does not hold an instance of it. Instead it calls the
 * static provideWelcomePresenter directly each time a WelcomeActivity is injected. Each injection
 * therefore asks the module for a presenter afresh, while the six dependencies come from the
 * component's cached providers.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.welcome.WelcomePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWelcomePresenterFactory implements Provider<WelcomePresenter> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LinkedInAuthInteractor> linkedinInteractorProvider;

  private final Provider<SingleSignOnInteractor> singleSignOnInteractorProvider;

  private final Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  /**
   * Telemetry is the last constructor and module parameter here, whereas UserInteractor's factory
   * places it fourth, so positional edits must follow each module method's own signature.
   */
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public AppModule_ProvideWelcomePresenterFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedinInteractorProvider,
      Provider<SingleSignOnInteractor> singleSignOnInteractorProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.linkedinInteractorProvider = linkedinInteractorProvider;
    this.singleSignOnInteractorProvider = singleSignOnInteractorProvider;
    this.webexAuthInteractorProvider = webexAuthInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Providers are resolved in argument order. If the module is passed the wrong types in the
    // wrong slots, the mistake is caught at compile time, because all six parameter types differ.
    return provideWelcomePresenter(module, sessionManagerProvider.get(), userInteractorProvider.get(), linkedinInteractorProvider.get(), singleSignOnInteractorProvider.get(), webexAuthInteractorProvider.get(), telemetryProvider.get());
  }

  public static AppModule_ProvideWelcomePresenterFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedinInteractorProvider,
      Provider<SingleSignOnInteractor> singleSignOnInteractorProvider,
      Provider<WebexAuthInteractor> webexAuthInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new AppModule_ProvideWelcomePresenterFactory(module, sessionManagerProvider, userInteractorProvider, linkedinInteractorProvider, singleSignOnInteractorProvider, webexAuthInteractorProvider, telemetryProvider);
  }

  /**
   * Static so the component can supply already-resolved values without creating a factory. This is
   * the path WelcomeActivity injection takes.
   */
  public static WelcomePresenter provideWelcomePresenter(AppModule instance,
      SessionManager sessionManager, UserInteractor userInteractor,
      LinkedInAuthInteractor linkedInAuthInteractor,
      SingleSignOnInteractor singleSignOnInteractor, WebexAuthInteractor webexAuthInteractor,
      CarbonTelemetryListener telemetry) {
    // A null presenter from the module raises a NullPointerException here, so WelcomeActivity is
    // never injected with null.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomePresenter(sessionManager, userInteractor, linkedInAuthInteractor, singleSignOnInteractor, webexAuthInteractor, telemetry));
  }
}
