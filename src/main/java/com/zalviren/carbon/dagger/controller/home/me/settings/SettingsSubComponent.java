/*
 * Dagger subcomponent for the SettingsScope lifetime that injects SettingsFragment using
 * SettingsModule plus bindings inherited from its parent.
 */
package com.zalviren.carbon.dagger.controller.home.me.settings;

import com.zalviren.carbon.dagger.scope.SettingsScope;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment;

import dagger.Subcomponent;

@SettingsScope
@Subcomponent(modules = SettingsModule.class)
public interface SettingsSubComponent {
    void inject(SettingsFragment fragment);
}
