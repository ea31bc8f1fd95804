/*
 * Subcomponent in PollingScope that injects PollingListFragment using PollingModule, with
 * EventInteractor taken from the parent graph.
 */
package com.zalviren.carbon.dagger.controller.home.events.polling;

import com.zalviren.carbon.dagger.scope.PollingScope;
import com.zalviren.carbon.view.event.polling.PollingListFragment;

import dagger.Subcomponent;

@PollingScope
@Subcomponent(modules = {PollingModule.class})
public interface PollingSubComponent {

    void inject(PollingListFragment fragment);
}
