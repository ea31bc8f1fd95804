/*
 * Supplies a PasswordFragmentPresenter by calling the module's no-argument provider method. get
 * and the static method do the same work, and the component calls the static method directly.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.view.welcome.password.PasswordFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory implements Provider<PasswordFragmentPresenter> {
  private final WelcomeControllerModule module;

  public WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory(
      WelcomeControllerModule module) {
    this.module = module;
  }

  @Override
  public PasswordFragmentPresenter get() {
    return providePasswordFragmentPresenter(module);
  }

  public static WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory create(
      WelcomeControllerModule module) {
    return new WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory(module);
  }

  public static PasswordFragmentPresenter providePasswordFragmentPresenter(
      WelcomeControllerModule instance) {
    // A null from the module throws NullPointerException here rather than leaving the fragment's
    // presenter unset.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordFragmentPresenter());
  }
}
