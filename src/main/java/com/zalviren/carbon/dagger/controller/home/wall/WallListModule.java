/*
 * Binds the wall list presenter for the wall subcomponent, building the concrete presenter from
 * the event, wall and connection interactors that the graph supplies.
 */
package com.zalviren.carbon.dagger.controller.home.wall;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class WallListModule {

    /**
     * No scope annotation here, so each request builds a fresh presenter, and the three
     * interactors are passed straight through in the same order.
     */
    @Provides
    WallListPresenter provideWallListPresenter(EventInteractor eventInteractor,
                                               WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
        return new WallListPresenterImpl(eventInteractor, wallInteractor, connectionInteractor);
    }
}
