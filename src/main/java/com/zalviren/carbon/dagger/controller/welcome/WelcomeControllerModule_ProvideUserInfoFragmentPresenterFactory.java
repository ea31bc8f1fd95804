/*
 * Supplies a UserInfoFragmentPresenter made by the module from a session manager, a
 * UserInteractor, a LinkedIn auth interactor, a telemetry listener and an upload interactor. get
 * pulls one value from each of the five providers and passes them in that fixed order to the
 * static provideUserInfoFragmentPresenter, which calls the module and rejects a null result. The
 * component calls the static method directly with values it reads itself, so in this class the
 * stored providers are read only through get.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.welcome.info.UserInfoFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory implements Provider<UserInfoFragmentPresenter> {
  private final WelcomeControllerModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<UploadInteractor> uploadInteractorProvider;

  public WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory(
      WelcomeControllerModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<UploadInteractor> uploadInteractorProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.linkedInAuthInteractorProvider = linkedInAuthInteractorProvider;
    this.telemetryProvider = telemetryProvider;
    this.uploadInteractorProvider = uploadInteractorProvider;
  }

  @Override
  public UserInfoFragmentPresenter get() {
    // Each call runs all five gets again, left to right; a provider wrapped in DoubleCheck, like
    // the component's UserInteractor provider, still returns the same object each time, while the
    // others return whatever their source gives.
    return provideUserInfoFragmentPresenter(module, sessionManagerProvider.get(), userInteractorProvider.get(), linkedInAuthInteractorProvider.get(), telemetryProvider.get(), uploadInteractorProvider.get());
  }

  public static WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory create(
      WelcomeControllerModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<UploadInteractor> uploadInteractorProvider) {
    return new WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory(module, sessionManagerProvider, userInteractorProvider, linkedInAuthInteractorProvider, telemetryProvider, uploadInteractorProvider);
  }

  public static UserInfoFragmentPresenter provideUserInfoFragmentPresenter(
      WelcomeControllerModule instance, SessionManager sessionManager,
      UserInteractor userInteractor, LinkedInAuthInteractor linkedInAuthInteractor,
      CarbonTelemetryListener telemetry, UploadInteractor uploadInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoFragmentPresenter(sessionManager, userInteractor, linkedInAuthInteractor, telemetry, uploadInteractor));
  }
}
