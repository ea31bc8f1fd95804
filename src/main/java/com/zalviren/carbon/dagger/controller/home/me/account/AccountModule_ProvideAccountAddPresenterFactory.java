/*
 * Dagger factory for AccountAddPresenter. Its get fetches an AccountInteractor from the provider
 * and hands it to AccountModule.provideAccountAddPresenter, returning a new result per call
 * because nothing is cached. create only wraps the constructor and stores the module and provider
 * as given.
 */
package com.zalviren.carbon.dagger.controller.home.me.account;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountAddPresenterFactory implements Provider<AccountAddPresenter> {
  private final AccountModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public AccountModule_ProvideAccountAddPresenterFactory(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AccountAddPresenter get() {
    // The interactor is resolved on each call, so a scoped upstream binding yields the shared
    // instance and an unscoped one yields a new interactor.
    return provideAccountAddPresenter(module, accountInteractorProvider.get());
  }

  public static AccountModule_ProvideAccountAddPresenterFactory create(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new AccountModule_ProvideAccountAddPresenterFactory(module, accountInteractorProvider);
  }

  public static AccountAddPresenter provideAccountAddPresenter(AccountModule instance,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountAddPresenter(accountInteractor));
  }
}
