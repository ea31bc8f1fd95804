/*
 * Dagger subcomponent for the AccountScope lifetime. It injects the four account-page fragments
 * using AccountModule bindings plus whatever its parent supplies.
 */
package com.zalviren.carbon.dagger.controller.home.me.account;

import com.zalviren.carbon.dagger.scope.AccountScope;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment;
import com.zalviren.carbon.view.home.pages.me.account.editaccount.EditAccountsFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment;

import dagger.Subcomponent;

/**
 * Bindings scoped with AccountScope live as long as one subcomponent instance, but AccountModule's
 * provides methods are unscoped, so presenters are not shared.
 */
@AccountScope
@Subcomponent(modules = AccountModule.class)
public interface AccountSubComponent {

    // Injections
    void inject(AccountAddFragment fragment);
    void inject(AccountListFragment fragment);
    void inject(EditAccountsFragment fragment);
    void inject(AccountUpdateFragment fragment);

}
