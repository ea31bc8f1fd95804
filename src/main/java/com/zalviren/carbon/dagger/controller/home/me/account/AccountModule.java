/*
 * Dagger module that binds the three account-page presenter interfaces to their implementations,
 * each built from the injected AccountInteractor. None of the methods carries a scope, so every
 * injection creates a fresh presenter, even inside the AccountScope subcomponent.
 */
package com.zalviren.carbon.dagger.controller.home.me.account;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddPresenter;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddPresenterImpl;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenter;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenterImpl;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdatePresenter;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdatePresenterImpl;

import dagger.Provides;

@dagger.Module
public class AccountModule {

    @Provides
    AccountAddPresenter provideAccountAddPresenter(AccountInteractor accountInteractor) {
        return new AccountAddPresenterImpl(accountInteractor);
    }

    /**
     * Whether the three presenters share one AccountInteractor instance depends on that binding's
     * scope upstream, not on this module.
     */
    @Provides
    AccountListPresenter provideAccountListPresenter(AccountInteractor accountInteractor) {
        return new AccountListPresenterImpl(accountInteractor);
    }

    @Provides
    AccountUpdatePresenter provideAccountUpdatePresenter(AccountInteractor accountInteractor) {
        return new AccountUpdatePresenterImpl(accountInteractor);
    }

}
