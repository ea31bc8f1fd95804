/*
 * Dagger factory for AccountListPresenter that follows the same path as the other account
 * factories. Its get obtains an AccountInteractor from the provider and passes it to
 * AccountModule.provideAccountListPresenter. The module and provider are fixed at construction,
 * and because no result is kept, each get call produces a separate presenter.
 */
package com.zalviren.carbon.dagger.controller.home.me.account;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come from create or the constructor, and both store their arguments without checking
 * them, so a null module or provider fails only when get runs.
 */
public final class AccountModule_ProvideAccountListPresenterFactory implements Provider<AccountListPresenter> {
  private final AccountModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public AccountModule_ProvideAccountListPresenterFactory(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AccountListPresenter get() {
    return provideAccountListPresenter(module, accountInteractorProvider.get());
  }

  public static AccountModule_ProvideAccountListPresenterFactory create(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new AccountModule_ProvideAccountListPresenterFactory(module, accountInteractorProvider);
  }

  public static AccountListPresenter provideAccountListPresenter(AccountModule instance,
      AccountInteractor accountInteractor) {
    // Preconditions.checkNotNullFromProvides stops a null presenter from reaching AccountListFragment or other injectees.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountListPresenter(accountInteractor));
  }
}
