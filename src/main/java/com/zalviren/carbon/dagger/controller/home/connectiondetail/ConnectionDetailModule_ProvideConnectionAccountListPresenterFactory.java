/*
 * Supplies a UserAccountListPresenter by taking an AccountInteractor from its provider on each get
 * and passing it to ConnectionDetailModule.provideConnectionAccountListPresenter. That module
 * method constructs a new UserAccountListPresenterImpl, so every get returns a distinct presenter.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory implements Provider<UserAccountListPresenter> {
  private final ConnectionDetailModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory(ConnectionDetailModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * Resolves the interactor here rather than at construction, so building the factory never
   * creates an AccountInteractor.
   */
  @Override
  public UserAccountListPresenter get() {
    return provideConnectionAccountListPresenter(module, accountInteractorProvider.get());
  }

  public static ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory create(
      ConnectionDetailModule module, Provider<AccountInteractor> accountInteractorProvider) {
    return new ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory(module, accountInteractorProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
   * result.
   */
  public static UserAccountListPresenter provideConnectionAccountListPresenter(
      ConnectionDetailModule instance, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionAccountListPresenter(accountInteractor));
  }
}
