/*
 * Supplies liker list presenters, which depend on four interactors. The factory keeps the module
 * and a provider each for the wall, event, attendee and connection interactors. Each get()
 * resolves all four in that order and passes them to the static provider method, which calls the
 * module and fails on a null result.
 */
package com.zalviren.carbon.dagger.controller.home.wall.detail;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallPostDetailModule_ProvideLikerListPresenterFactory implements Provider<LikerListPresenter> {
  /**
   * Module instance whose provideLikerListPresenter performs the construction.
   */
  private final WallPostDetailModule module;

  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  /**
   * All five arguments are stored as given with no null check, so a null provider would only fail
   * when get() calls it.
   */
  public WallPostDetailModule_ProvideLikerListPresenterFactory(
      WallPostDetailModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.wallInteractorProvider = wallInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  /**
   * Each call performs four provider lookups and returns a newly constructed presenter, since the
   * module method uses new.
   */
  @Override
  public LikerListPresenter get() {
    return provideLikerListPresenter(
        module,
        wallInteractorProvider.get(),
        eventInteractorProvider.get(),
        attendeeInteractorProvider.get(),
        connectionInteractorProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same wall, event, attendee,
   * connection order.
   */
  public static WallPostDetailModule_ProvideLikerListPresenterFactory create(
      WallPostDetailModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new WallPostDetailModule_ProvideLikerListPresenterFactory(
        module,
        wallInteractorProvider,
        eventInteractorProvider,
        attendeeInteractorProvider,
        connectionInteractorProvider);
  }

  /**
   * Usable without a factory instance when the four interactors are already resolved; the argument
   * order must match the module method.
   */
  public static LikerListPresenter provideLikerListPresenter(
      WallPostDetailModule module,
      WallInteractor wallInteractor,
      EventInteractor eventInteractor,
      AttendeeInteractor attendeeInteractor,
      ConnectionInteractor connectionInteractor) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideLikerListPresenter(
            wallInteractor, eventInteractor, attendeeInteractor, connectionInteractor));
  }
}
