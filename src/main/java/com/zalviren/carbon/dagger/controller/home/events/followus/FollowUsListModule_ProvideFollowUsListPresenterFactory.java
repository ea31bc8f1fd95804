/*
 * Wraps FollowUsListModule's provider method as a javax.inject Provider. The module and a Provider
 * of EventInteractor are stored once, and every get() fetches an interactor, delegates to the
 * module and rejects a null result. The static create builds the factory, and the static provide
 * method performs one provision directly.
 */
package com.zalviren.carbon.dagger.controller.home.events.followus;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowUsListModule_ProvideFollowUsListPresenterFactory implements Provider<FollowUsListPresenter> {
  private final FollowUsListModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public FollowUsListModule_ProvideFollowUsListPresenterFactory(FollowUsListModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public FollowUsListPresenter get() {
    // Nothing is cached here, so two get() calls yield two separate presenters.
    return provideFollowUsListPresenter(module, eventInteractorProvider.get());
  }

  public static FollowUsListModule_ProvideFollowUsListPresenterFactory create(
      FollowUsListModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new FollowUsListModule_ProvideFollowUsListPresenterFactory(module, eventInteractorProvider);
  }

  public static FollowUsListPresenter provideFollowUsListPresenter(FollowUsListModule instance,
      EventInteractor eventInteractor) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowUsListPresenter(eventInteractor));
  }
}
