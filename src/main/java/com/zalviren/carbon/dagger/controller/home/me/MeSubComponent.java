/*
 * Dagger subcomponent for the MeScope lifetime. It injects MeFragment from MeModule bindings and
 * creates the account and settings subcomponents, each of which takes its own module instance as
 * an argument.
 */
package com.zalviren.carbon.dagger.controller.home.me;

import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsModule;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsSubComponent;
import com.zalviren.carbon.dagger.scope.MeScope;
import com.zalviren.carbon.view.home.pages.me.MeFragment;

import dagger.Subcomponent;

@MeScope
@Subcomponent(modules = MeModule.class)
public interface MeSubComponent {

    // Injections
    void inject(MeFragment fragment);

    // Sub-components
    AccountSubComponent createAccountSubComponent(AccountModule module);
    /**
     * Child subcomponents see this subcomponent's bindings as well as those of their own module.
     */
    SettingsSubComponent createSettingsSubComponent(SettingsModule module);

}
