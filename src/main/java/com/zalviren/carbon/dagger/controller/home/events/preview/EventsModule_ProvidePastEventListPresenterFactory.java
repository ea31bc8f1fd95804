/*
 * Makes PastEventListPresenter available as a Provider by calling
 * EventsModule.providePastEventListPresenter. It keeps the module and an EventInteractor provider
 * and resolves the interactor inside get(). Every request goes through the static method, so the
 * module call and the null check stay in one place.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvidePastEventListPresenterFactory
    implements Provider<PastEventListPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvidePastEventListPresenterFactory(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public PastEventListPresenter get() {
    // The interactor is fetched here rather than in the constructor, and repeated calls give
    // separate PastEventListPresenterImpl instances.
    return providePastEventListPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvidePastEventListPresenterFactory create(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvidePastEventListPresenterFactory(module, eventInteractorProvider);
  }

  public static PastEventListPresenter providePastEventListPresenter(
      EventsModule instance, EventInteractor eventInteractor) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePastEventListPresenter(eventInteractor));
  }
}
