/*
 * Declares the FollowUsScope child injector that installs FollowUsListModule and injects
 * FollowUsListFragment, with no other entry points.
 */
package com.zalviren.carbon.dagger.controller.home.events.followus;

import com.zalviren.carbon.dagger.scope.FollowUsScope;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListFragment;

import dagger.Subcomponent;

@FollowUsScope
@Subcomponent(modules = FollowUsListModule.class)
public interface FollowUsListSubComponent {
    void inject(FollowUsListFragment fragment);
}
