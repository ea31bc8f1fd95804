/*
 * Supplies a ForgotPasswordFragmentPresenter made by the module from a UserInteractor. get pulls
 * the interactor from its provider and delegates to the static
 * provideForgotPasswordFragmentPresenter, which the component calls directly with its cached
 * interactor.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory implements Provider<ForgotPasswordFragmentPresenter> {
  private final WelcomeControllerModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  public WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory(
      WelcomeControllerModule module, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ForgotPasswordFragmentPresenter get() {
    // Every call asks the provider again, so whether presenters share one interactor depends on
    // that provider, not on this class.
    return provideForgotPasswordFragmentPresenter(module, userInteractorProvider.get());
  }

  public static WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory create(
      WelcomeControllerModule module, Provider<UserInteractor> userInteractorProvider) {
    return new WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory(module, userInteractorProvider);
  }

  public static ForgotPasswordFragmentPresenter provideForgotPasswordFragmentPresenter(
      WelcomeControllerModule instance, UserInteractor userInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // presenter never reaches a fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPasswordFragmentPresenter(userInteractor));
  }
}
