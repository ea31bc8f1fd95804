/*
 * Fills an AccountListFragment's presenter from a Provider. injectMembers asks presenterProvider
 * for a value on each call and passes it to injectPresenter, which writes the protected field
 * directly. That direct write works only because this class shares the fragment's package.
 */
package com.zalviren.carbon.view.home.pages.me.account.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListFragment_MembersInjector implements MembersInjector<AccountListFragment> {
  private final Provider<AccountListPresenter> presenterProvider;

  public AccountListFragment_MembersInjector(Provider<AccountListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountListFragment> create(
      Provider<AccountListPresenter> presenterProvider) {
    return new AccountListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountListFragment instance, AccountListPresenter presenter) {
    instance.presenter = presenter;
  }
}
