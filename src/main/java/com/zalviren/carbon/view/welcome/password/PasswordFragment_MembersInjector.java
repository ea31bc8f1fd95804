/*
 * Puts a PasswordFragmentPresenter into a PasswordFragment's presenterPassword field under
 * Dagger's MembersInjector contract. create wraps a provider, and each injectMembers call takes
 * one presenter from that provider and hands it to the static setter, which writes the field
 * directly.
 */
package com.zalviren.carbon.view.welcome.password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<PasswordFragmentPresenter> presenterPasswordProvider;

  public PasswordFragment_MembersInjector(
      Provider<PasswordFragmentPresenter> presenterPasswordProvider) {
    this.presenterPasswordProvider = presenterPasswordProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<PasswordFragmentPresenter> presenterPasswordProvider) {
    return new PasswordFragment_MembersInjector(presenterPasswordProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Calls get() on every injection. Whether that yields a new presenter or a shared one depends
    // on how the provider is scoped, not on this class.
    injectPresenterPassword(instance, presenterPasswordProvider.get());
  }

  public static void injectPresenterPassword(PasswordFragment instance,
      PasswordFragmentPresenter presenterPassword) {
    instance.presenterPassword = presenterPassword;
  }
}
