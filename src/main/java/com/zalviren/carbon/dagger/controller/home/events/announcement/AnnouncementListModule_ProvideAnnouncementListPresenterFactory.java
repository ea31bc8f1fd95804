/*
 * Provider that builds announcement list presenters by delegating to AnnouncementListModule. Its
 * get method pulls an EventInteractor from its provider on each call and passes it, with the held
 * module, to the static provide method. That static method calls the module's @Provides method and
 * rejects a null result through Preconditions.checkNotNullFromProvides, so callers never receive
 * null.
 */
package com.zalviren.carbon.dagger.controller.home.events.announcement;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementListModule_ProvideAnnouncementListPresenterFactory implements Provider<AnnouncementListPresenter> {
  private final AnnouncementListModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public AnnouncementListModule_ProvideAnnouncementListPresenterFactory(
      AnnouncementListModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public AnnouncementListPresenter get() {
    // The interactor is fetched on every get, so whether it is shared depends on how its own
    // provider is scoped.
    return provideAnnouncementListPresenter(module, eventInteractorProvider.get());
  }

  public static AnnouncementListModule_ProvideAnnouncementListPresenterFactory create(
      AnnouncementListModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new AnnouncementListModule_ProvideAnnouncementListPresenterFactory(
        module, eventInteractorProvider);
  }

  public static AnnouncementListPresenter provideAnnouncementListPresenter(
      AnnouncementListModule instance, EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementListPresenter(eventInteractor));
  }
}
