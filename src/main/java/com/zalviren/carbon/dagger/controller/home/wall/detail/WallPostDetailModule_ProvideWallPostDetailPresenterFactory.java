/*
 * Builds wall post detail presenters on request. The module and providers for the event, wall and
 * connection interactors are kept from construction. Each get() resolves them in that order, then
 * delegates to the static method, which invokes the module and turns a null result into an
 * exception.
 */
package com.zalviren.carbon.dagger.controller.home.wall.detail;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallPostDetailModule_ProvideWallPostDetailPresenterFactory implements Provider<WallPostDetailPresenter> {
  private final WallPostDetailModule module;

  /**
   * Providers rather than instances, so each interactor is fetched when a presenter is built, not
   * when the factory is.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public WallPostDetailModule_ProvideWallPostDetailPresenterFactory(
      WallPostDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.wallInteractorProvider = wallInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  /**
   * Three lookups per call; the presenter returned is a new object every time because the module
   * constructs it with new.
   */
  @Override
  public WallPostDetailPresenter get() {
    return provideWallPostDetailPresenter(
        module,
        eventInteractorProvider.get(),
        wallInteractorProvider.get(),
        connectionInteractorProvider.get());
  }

  /**
   * Wraps its arguments in a new factory; the order event, wall, connection must line up with the
   * constructor.
   */
  public static WallPostDetailModule_ProvideWallPostDetailPresenterFactory create(
      WallPostDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new WallPostDetailModule_ProvideWallPostDetailPresenterFactory(
        module, eventInteractorProvider, wallInteractorProvider, connectionInteractorProvider);
  }

  public static WallPostDetailPresenter provideWallPostDetailPresenter(
      WallPostDetailModule module,
      EventInteractor eventInteractor,
      WallInteractor wallInteractor,
      ConnectionInteractor connectionInteractor) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(
        module.provideWallPostDetailPresenter(eventInteractor, wallInteractor, connectionInteractor));
  }
}
