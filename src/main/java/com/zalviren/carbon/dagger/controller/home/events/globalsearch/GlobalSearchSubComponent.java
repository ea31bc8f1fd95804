/*
 * Declares the GlobalSearchScope child injector that installs GlobalSearchModule and fills the
 * members of GlobalSearchToolbarFragment through its single inject method.
 */
package com.zalviren.carbon.dagger.controller.home.events.globalsearch;

import com.zalviren.carbon.dagger.scope.GlobalSearchScope;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment;

import dagger.Subcomponent;

@GlobalSearchScope
@Subcomponent(modules = GlobalSearchModule.class)
public interface GlobalSearchSubComponent {
    void inject(GlobalSearchToolbarFragment fragment);
}
