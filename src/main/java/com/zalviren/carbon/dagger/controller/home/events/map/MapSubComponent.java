/*
 * Dagger subcomponent in MapScope that injects the map and map-list toolbar fragments from
 * MapModule, taking EventInteractor from its parent graph.
 */
package com.zalviren.carbon.dagger.controller.home.events.map;

import com.zalviren.carbon.dagger.scope.MapScope;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarFragment;

import dagger.Subcomponent;

@MapScope
@Subcomponent(modules = {MapModule.class})
public interface MapSubComponent {

    void inject(MapToolbarFragment fragment);

    void inject(MapListToolbarFragment fragment);
}
