/*
 * Adapts ConnectionsModule.provideConnectionsPresenter to the javax.inject Provider interface so
 * the graph can build connections presenters on demand. The factory holds the module and one
 * Provider per interactor. get() pulls a current value from each Provider and passes them to the
 * static helper, which calls the module method and rejects a null result. The static create and
 * provideConnectionsPresenter methods let a caller get a factory or a presenter without calling
 * the constructor directly.
 */
package com.zalviren.carbon.dagger.controller.home.connections;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvideConnectionsPresenterFactory implements Provider<ConnectionsPresenter> {
    private final ConnectionsModule module;

    private final Provider<ConnectionInteractor> connectionInteractorProvider;

    private final Provider<EventInteractor> eventInteractorProvider;

    private final Provider<MeetingInteractor> meetingInteractorProvider;

    public ConnectionsModule_ProvideConnectionsPresenterFactory(ConnectionsModule module,
                                                                Provider<ConnectionInteractor>
                                                                        connectionInteractorProvider, Provider<EventInteractor> eventInteractorProvider, Provider<MeetingInteractor> meetingInteractorProvider) {
        this.module = module;
        this.connectionInteractorProvider = connectionInteractorProvider;
        this.eventInteractorProvider = eventInteractorProvider;
        this.meetingInteractorProvider = meetingInteractorProvider;
    }

    /**
     * Queries the three interactor providers on every call, left to right, so each presenter is
     * built from whatever they return at that moment. Nothing is cached here, and each call
     * returns a newly constructed presenter.
     */
    @Override
    public ConnectionsPresenter get() {
        return provideConnectionsPresenter(module, connectionInteractorProvider.get(), eventInteractorProvider.get(), meetingInteractorProvider.get());
    }

    public static ConnectionsModule_ProvideConnectionsPresenterFactory
    create(ConnectionsModule module, Provider<ConnectionInteractor> connectionInteractorProvider, Provider<EventInteractor> eventInteractorProvider, Provider<MeetingInteractor> meetingInteractorProvider) {
        return new ConnectionsModule_ProvideConnectionsPresenterFactory(module, connectionInteractorProvider, eventInteractorProvider, meetingInteractorProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
     * returns null, so a null presenter never reaches an injection site. Argument order must match
     * the module method: connection, event, meeting.
     */
    public static ConnectionsPresenter provideConnectionsPresenter(ConnectionsModule instance, ConnectionInteractor connectionInteractor, EventInteractor eventInteractor, MeetingInteractor meetingInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideConnectionsPresenter(connectionInteractor,eventInteractor, meetingInteractor));
    }
}
