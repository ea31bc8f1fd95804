/*
 * Dagger subcomponent in EventOverviewScope that injects EventOverviewFragment from
 * EventOverviewModule, drawing EventInteractor from its parent graph.
 */
package com.zalviren.carbon.dagger.controller.home.events.overview;

import com.zalviren.carbon.dagger.scope.EventOverviewScope;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;

import dagger.Subcomponent;

@EventOverviewScope
@Subcomponent(modules = {
        EventOverviewModule.class
})
public interface EventOverviewSubComponent {

    void inject(EventOverviewFragment fragment);
}
