/*
 * Declares a ShakeScope subcomponent built from ShakeModule that injects the shake screen, its
 * result list and its location fragment. Each inject overload fills the members of one fragment
 * type.
 */
package com.zalviren.carbon.dagger.controller.home.shake;

import com.zalviren.carbon.dagger.scope.ShakeScope;
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultFragment;
import com.zalviren.carbon.view.home.pages.shake.location.LocationFragment;

import dagger.Subcomponent;

@Subcomponent(modules = ShakeModule.class)
@ShakeScope
public interface ShakeSubComponent {
    void inject(ShakeFragment fragment);

    void inject(ShakerResultFragment fragment);

    void inject(LocationFragment fragment);
}
