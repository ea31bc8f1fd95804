/*
 * Fills AccountUpdateFragment's injected fields from two providers: the base AccountListFragment
 * presenter and the AccountUpdatePresenter. Each injectMembers call asks both providers for a
 * value, so whether instances are shared depends on how the providers are scoped.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount;

import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountUpdateFragment_MembersInjector implements MembersInjector<AccountUpdateFragment> {
  private final Provider<AccountListPresenter> presenterProvider;

  private final Provider<AccountUpdatePresenter> updatePresenterProvider;

  public AccountUpdateFragment_MembersInjector(Provider<AccountListPresenter> presenterProvider,
      Provider<AccountUpdatePresenter> updatePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.updatePresenterProvider = updatePresenterProvider;
  }

  public static MembersInjector<AccountUpdateFragment> create(
      Provider<AccountListPresenter> presenterProvider,
      Provider<AccountUpdatePresenter> updatePresenterProvider) {
    return new AccountUpdateFragment_MembersInjector(presenterProvider, updatePresenterProvider);
  }

  @Override
  public void injectMembers(AccountUpdateFragment instance) {
    // The base-class field is set first through AccountListFragment's injector, then the
    // subclass's own presenter field.
    AccountListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, updatePresenterProvider.get());
  }

  /**
   * Static so it can set the field on an instance directly without a provider.
   */
  public static void injectPresenter(AccountUpdateFragment instance,
      AccountUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
