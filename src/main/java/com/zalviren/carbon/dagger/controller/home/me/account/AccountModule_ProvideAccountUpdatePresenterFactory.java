/*
 * Dagger factory for AccountUpdatePresenter. Each get pulls an AccountInteractor from the stored
 * provider and calls AccountModule.provideAccountUpdatePresenter with it. No instance is memoized
 * here, and the module method constructs a new implementation each time, so repeated get calls
 * return separate presenters.
 */
package com.zalviren.carbon.dagger.controller.home.me.account;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdatePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountUpdatePresenterFactory implements Provider<AccountUpdatePresenter> {
  private final AccountModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public AccountModule_ProvideAccountUpdatePresenterFactory(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AccountUpdatePresenter get() {
    return provideAccountUpdatePresenter(module, accountInteractorProvider.get());
  }

  public static AccountModule_ProvideAccountUpdatePresenterFactory create(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new AccountModule_ProvideAccountUpdatePresenterFactory(module, accountInteractorProvider);
  }

  /**
   * Callable without a factory instance when the interactor is already resolved; a null from the
   * module becomes a NullPointerException rather than a null presenter.
   */
  public static AccountUpdatePresenter provideAccountUpdatePresenter(AccountModule instance,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountUpdatePresenter(accountInteractor));
  }
}
