/*
 * Fills the presenterForgotPassword field of a ForgotPasswordFragment through Dagger. A Provider
 * is stored when the injector is built, and each injectMembers call fetches one presenter from it
 * and assigns it through the static helper.
 */
package com.zalviren.carbon.view.welcome.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordFragmentPresenter> presenterForgotPasswordProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ForgotPasswordFragmentPresenter> presenterForgotPasswordProvider) {
    this.presenterForgotPasswordProvider = presenterForgotPasswordProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordFragmentPresenter> presenterForgotPasswordProvider) {
    return new ForgotPasswordFragment_MembersInjector(presenterForgotPasswordProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The presenter is fetched at injection time, not at construction, so an injector built early
    // hands out whatever the provider yields later.
    injectPresenterForgotPassword(instance, presenterForgotPasswordProvider.get());
  }

  /**
   * Plain field assignment: a null presenter is stored as is.
   */
  public static void injectPresenterForgotPassword(ForgotPasswordFragment instance,
      ForgotPasswordFragmentPresenter presenterForgotPassword) {
    instance.presenterForgotPassword = presenterForgotPassword;
  }
}
