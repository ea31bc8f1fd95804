/*
 * Declares a CustomListScope child injector that installs CustomListModule, injects
 * CustomComponentListFragment and can itself spawn the custom item detail injector.
 */
package com.zalviren.carbon.dagger.controller.home.events.customlist;

import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.scope.CustomListScope;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment;

import dagger.Subcomponent;

@CustomListScope
@Subcomponent(modules = CustomListModule.class)
public interface CustomListSubComponent {
    /**
     * The detail subcomponent is created from this one, so it can resolve bindings visible here,
     * such as the presenter from CustomListModule; the caller must supply the
     * CustomItemDetailModule instance.
     */
    CustomItemDetailSubComponent createCustomItemDetailSubComponent(CustomItemDetailModule module);

    void inject(CustomComponentListFragment fragment);
}
