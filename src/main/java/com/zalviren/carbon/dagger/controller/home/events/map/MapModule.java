/*
 * Supplies the map toolbar and map-list toolbar presenters to Dagger, building each one as a new
 * Impl around the EventInteractor that the surrounding graph provides.
 */
package com.zalviren.carbon.dagger.controller.home.events.map;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class MapModule {
    /**
     * This method has no scope annotation, so Dagger calls it on every injection and each fragment
     * gets its own presenter.
     */
    @Provides
    MapListToolbarPresenter provideMapListToolbarPresenter(EventInteractor eventInteractor) {
        return new MapListToolbarPresenterImpl(eventInteractor);
    }

    @Provides
    MapToolbarPresenter provideMapToolbarPresenter(EventInteractor eventInteractor) {
        return new MapToolbarPresenterImpl(eventInteractor);
    }
}
