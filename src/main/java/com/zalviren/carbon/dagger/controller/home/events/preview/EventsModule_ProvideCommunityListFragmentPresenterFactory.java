/*
 * Wraps EventsModule.provideCommunityListFragmentPresenter as a javax.inject Provider for
 * CommunityListPresenter. It holds the module and an EventInteractor provider and resolves the
 * interactor only inside get(). Both get() and outside callers go through one static method that
 * invokes the module and checks the result.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideCommunityListFragmentPresenterFactory
    implements Provider<CommunityListPresenter> {
  private final EventsModule module;

  /**
   * The interactor is resolved per get() call, not at construction, so building this Provider does
   * not yet require an interactor.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideCommunityListFragmentPresenterFactory(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public CommunityListPresenter get() {
    return provideCommunityListFragmentPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideCommunityListFragmentPresenterFactory create(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideCommunityListFragmentPresenterFactory(
        module, eventInteractorProvider);
  }

  public static CommunityListPresenter provideCommunityListFragmentPresenter(
      EventsModule instance, EventInteractor eventInteractor) {
    // Fails with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityListFragmentPresenter(eventInteractor));
  }
}
