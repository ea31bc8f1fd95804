/*
 * Injects a WelcomePresenter into a WelcomeActivity for Dagger: the provider is kept from
 * construction, and each injectMembers call asks it for an instance and writes that into the
 * activity's presenterWelcome field.
 */
package com.zalviren.carbon.view.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenter> presenterWelcomeProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomePresenter> presenterWelcomeProvider) {
    this.presenterWelcomeProvider = presenterWelcomeProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomePresenter> presenterWelcomeProvider) {
    return new WelcomeActivity_MembersInjector(presenterWelcomeProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // get() runs once per injection, so the provider decides whether activities share one
    // presenter.
    injectPresenterWelcome(instance, presenterWelcomeProvider.get());
  }

  /**
   * Being static, this lets a caller set a presenter on an activity without any provider.
   */
  public static void injectPresenterWelcome(WelcomeActivity instance,
      WelcomePresenter presenterWelcome) {
    instance.presenterWelcome = presenterWelcome;
  }
}
