/*
 * Exposes ConnectionsModule.provideRequestListPresenter as a Provider of RequestListPresenter and
 * stores the module plus the connection and event interactor providers. Each get() resolves both
 * interactors and hands them to the static helper, which delegates to the module and checks the
 * result for null.
 */
package com.zalviren.carbon.dagger.controller.home.connections;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsModule_ProvideRequestListPresenterFactory implements Provider<RequestListPresenter> {
    /**
     * Kept so get() can call the module's request-list method; the module's own state, if any, is
     * shared by every presenter this factory builds.
     */
    private final ConnectionsModule module;

    private final Provider<ConnectionInteractor> connectionInteractorProvider;

    private final Provider<EventInteractor> eventInteractorProvider;


    public ConnectionsModule_ProvideRequestListPresenterFactory(ConnectionsModule module,
                                                                Provider<ConnectionInteractor>
                                                                        connectionInteractorProvider, Provider<EventInteractor> eventInteractorProvider) {
        this.module = module;
        this.connectionInteractorProvider = connectionInteractorProvider;
        this.eventInteractorProvider = eventInteractorProvider;
    }

    /**
     * Resolves the connection provider before the event provider on each call and returns a
     * presenter that is never reused.
     */
    @Override
    public RequestListPresenter get() {
        return provideRequestListPresenter(module, connectionInteractorProvider.get(), eventInteractorProvider.get());
    }

    public static ConnectionsModule_ProvideRequestListPresenterFactory
    create(ConnectionsModule module, Provider<ConnectionInteractor> connectionInteractorProvider, Provider<EventInteractor> eventInteractorProvider ) {
        return new ConnectionsModule_ProvideRequestListPresenterFactory(module, connectionInteractorProvider, eventInteractorProvider);
    }

    /**
     * Throws a NullPointerException when the module method returns null instead of passing null on
     * to the fragment being injected.
     */
    public static RequestListPresenter provideRequestListPresenter(ConnectionsModule instance, ConnectionInteractor connectionInteractor, EventInteractor eventInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideRequestListPresenter(connectionInteractor,eventInteractor));
    }
}
