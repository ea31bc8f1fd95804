/*
 * Supplies a ConnectionDetailPresenter by resolving a ConnectionInteractor and an EventInteractor
 * and passing both to ConnectionDetailModule.provideConnectionDetailPresenter, which builds a
 * ConnectionDetailPresenterImpl. The constructor and create only store the module and the
 * providers. All resolution happens in get, and the static helper adds a null check around the
 * module call.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDetailModule_ProvideConnectionDetailPresenterFactory implements Provider<ConnectionDetailPresenter> {
  private final ConnectionDetailModule module;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  public ConnectionDetailModule_ProvideConnectionDetailPresenterFactory(
      ConnectionDetailModule module, Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  /**
   * Calls the connection provider before the event provider. Each get yields a new
   * ConnectionDetailPresenterImpl because the module method always constructs one.
   */
  @Override
  public ConnectionDetailPresenter get() {
    return provideConnectionDetailPresenter(module, connectionInteractorProvider.get(), eventInteractorProvider.get());
  }

  public static ConnectionDetailModule_ProvideConnectionDetailPresenterFactory create(
      ConnectionDetailModule module, Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    return new ConnectionDetailModule_ProvideConnectionDetailPresenterFactory(module, connectionInteractorProvider, eventInteractorProvider);
  }

  /**
   * Can be used with interactors already in hand. It throws NullPointerException if the module
   * returns null, which the shown module method, returning a new object, never does.
   */
  public static ConnectionDetailPresenter provideConnectionDetailPresenter(
      ConnectionDetailModule instance, ConnectionInteractor connectionInteractor,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionDetailPresenter(connectionInteractor, eventInteractor));
  }
}
