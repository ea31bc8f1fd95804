/*
 * Supplies MyEventListPresenter through the javax.inject Provider interface, delegating to
 * EventsModule.provideMyEventListPresenter. Nothing is resolved at construction. get() fetches an
 * EventInteractor and passes it, with the stored module, to the static method, which callers
 * holding both objects can also use directly.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideMyEventListPresenterFactory
    implements Provider<MyEventListPresenter> {
  private final EventsModule module;

  /**
   * Kept as a Provider so that the interactor is requested only when a presenter is built.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideMyEventListPresenterFactory(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public MyEventListPresenter get() {
    return provideMyEventListPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideMyEventListPresenterFactory create(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideMyEventListPresenterFactory(module, eventInteractorProvider);
  }

  public static MyEventListPresenter provideMyEventListPresenter(
      EventsModule instance, EventInteractor eventInteractor) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyEventListPresenter(eventInteractor));
  }
}
