/*
 * Supplies a TogetherEventListPresenter by resolving an EventInteractor and passing it to
 * ConnectionDetailModule.provideTogetherEventListPresenter. That method builds a new
 * TogetherEventListPresenterImpl.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDetailModule_ProvideTogetherEventListPresenterFactory implements Provider<TogetherEventListPresenter> {
  private final ConnectionDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public ConnectionDetailModule_ProvideTogetherEventListPresenterFactory(
      ConnectionDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  /**
   * Resolves the interactor on every call, so each get returns a separate presenter. Whether the
   * interactor instance is shared depends on how EventInteractor is bound.
   */
  @Override
  public TogetherEventListPresenter get() {
    return provideTogetherEventListPresenter(module, eventInteractorProvider.get());
  }

  public static ConnectionDetailModule_ProvideTogetherEventListPresenterFactory create(
      ConnectionDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new ConnectionDetailModule_ProvideTogetherEventListPresenterFactory(module, eventInteractorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, rather
   * than letting null reach a fragment.
   */
  public static TogetherEventListPresenter provideTogetherEventListPresenter(
      ConnectionDetailModule instance, EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideTogetherEventListPresenter(eventInteractor));
  }
}
