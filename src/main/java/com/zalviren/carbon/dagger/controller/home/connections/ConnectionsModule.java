/*
 * Puts the two connections-screen presenters into the dependency graph. Each provider method
 * receives interactors that the graph has already resolved and returns a new implementation object
 * built from them. Neither method has a scope annotation, so every injection point gets its own
 * presenter instead of one shared across the subcomponent.
 */
package com.zalviren.carbon.dagger.controller.home.connections;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsPresenter;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsPresenterImpl;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListPresenter;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ConnectionsModule {

    /**
     * The main connections presenter needs the meeting interactor as well as the two interactors
     * the request list uses.
     */
    @Provides
    ConnectionsPresenter provideConnectionsPresenter(ConnectionInteractor connectionInteractor,
                                                     EventInteractor eventInteractor,
                                                     MeetingInteractor meetingInteractor) {
        return new ConnectionsPresenterImpl(connectionInteractor, eventInteractor, meetingInteractor);
    }

    @Provides
    RequestListPresenter provideRequestListPresenter(ConnectionInteractor connectionInteractor,
                                                     EventInteractor eventInteractor) {
        return new RequestListPresenterImpl(connectionInteractor, eventInteractor);
    }
}
