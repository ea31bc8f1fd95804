/*
 * Serves ComponentsPresenter through the same steps as the banner factory. get() resolves one
 * EventInteractor, and the static proxy builds the presenter through the module and then checks
 * that the result is not null.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLandingModule_ProvideComponentsPresenterFactory
    implements Provider<ComponentsPresenter> {
  private final EventLandingModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventLandingModule_ProvideComponentsPresenterFactory(
      EventLandingModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public ComponentsPresenter get() {
    // Each call makes a new ComponentsPresenterImpl, because the module method does not cache
    // anything.
    return provideComponentsPresenter(module, eventInteractorProvider.get());
  }

  public static EventLandingModule_ProvideComponentsPresenterFactory create(
      EventLandingModule module, Provider<EventInteractor> eventInteractorProvider) {
    // Equivalent to the constructor; it gives callers a static entry point that takes the same two
    // arguments.
    return new EventLandingModule_ProvideComponentsPresenterFactory(
        module, eventInteractorProvider);
  }

  /** Proxies {@link EventLandingModule#provideComponentsPresenter(EventInteractor)}. */
  public static ComponentsPresenter provideComponentsPresenter(
      EventLandingModule instance, EventInteractor eventInteractor) {
    // Callers that already hold an interactor can use this proxy directly, without going through a
    // Provider, and they still get the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentsPresenter(eventInteractor));
  }
}
