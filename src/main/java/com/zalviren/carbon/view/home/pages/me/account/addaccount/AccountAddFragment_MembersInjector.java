/*
 * Writes a presenter from a Dagger Provider into AccountAddFragment's presenter field.
 * injectMembers fetches one from the provider on each call. The static injectPresenter assigns the
 * field directly, so that field must be non-private and in the same package.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAddFragment_MembersInjector implements MembersInjector<AccountAddFragment> {
  private final Provider<AccountAddPresenter> presenterProvider;

  public AccountAddFragment_MembersInjector(Provider<AccountAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountAddFragment> create(
      Provider<AccountAddPresenter> presenterProvider) {
    return new AccountAddFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountAddFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountAddFragment instance, AccountAddPresenter presenter) {
    instance.presenter = presenter;
  }
}
