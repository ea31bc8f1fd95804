/*
 * Supplies wall list presenters on demand. The constructor or create() stores the module and one
 * provider per interactor. Each get() then pulls an interactor from every provider and hands them
 * to the static provideWallListPresenter, which delegates to the module and rejects a null result.
 * The static method can also be called directly when the interactors are already resolved.
 */
package com.zalviren.carbon.dagger.controller.home.wall;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallListModule_ProvideWallListPresenterFactory implements Provider<WallListPresenter> {
  private final WallListModule module;

  /**
   * Each dependency is held as a provider rather than an instance, so it is not resolved until
   * get() is called.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public WallListModule_ProvideWallListPresenterFactory(
      WallListModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.wallInteractorProvider = wallInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  /**
   * Calls get() on all three providers on every invocation, in event, wall, connection order;
   * because the module method uses new, repeated calls yield distinct presenters.
   */
  @Override
  public WallListPresenter get() {
    return provideWallListPresenter(
        module,
        eventInteractorProvider.get(),
        wallInteractorProvider.get(),
        connectionInteractorProvider.get());
  }

  public static WallListModule_ProvideWallListPresenterFactory create(
      WallListModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new WallListModule_ProvideWallListPresenterFactory(
        module, eventInteractorProvider, wallInteractorProvider, connectionInteractorProvider);
  }

  public static WallListPresenter provideWallListPresenter(
      WallListModule module,
      EventInteractor eventInteractor,
      WallInteractor wallInteractor,
      ConnectionInteractor connectionInteractor) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(
        module.provideWallListPresenter(eventInteractor, wallInteractor, connectionInteractor));
  }
}
