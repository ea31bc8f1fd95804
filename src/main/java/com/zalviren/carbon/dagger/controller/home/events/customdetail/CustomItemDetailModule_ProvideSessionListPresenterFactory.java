/*
 * Provider for SessionListPresenter supplied through CustomItemDetailModule. It holds the module
 * along with providers for EventInteractor and SessionInteractor. Its get method resolves both in
 * that order and forwards them to the static provideSessionListPresenter. That method calls the
 * module's method and rejects a null presenter via Preconditions.checkNotNullFromProvides. create
 * builds the factory from the same three inputs.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.session.SessionListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvideSessionListPresenterFactory implements Provider<SessionListPresenter> {
  private final CustomItemDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  /**
   * This provider's value is passed after the EventInteractor, matching the module method's
   * parameter order.
   */
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public CustomItemDetailModule_ProvideSessionListPresenterFactory(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public SessionListPresenter get() {
    // Both providers are queried on each call, and the module builds a new presenter each time.
    return provideSessionListPresenter(
        module, eventInteractorProvider.get(), sessionInteractorProvider.get());
  }

  public static CustomItemDetailModule_ProvideSessionListPresenterFactory create(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new CustomItemDetailModule_ProvideSessionListPresenterFactory(
        module, eventInteractorProvider, sessionInteractorProvider);
  }

  public static SessionListPresenter provideSessionListPresenter(
      CustomItemDetailModule instance,
      EventInteractor eventInteractor,
      SessionInteractor sessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionListPresenter(eventInteractor, sessionInteractor));
  }
}
