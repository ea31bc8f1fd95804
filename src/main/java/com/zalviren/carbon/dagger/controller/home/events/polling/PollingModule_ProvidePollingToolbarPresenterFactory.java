/*
 * Exposes PollingModule.providePollingToolbarPresenter as a Provider of
 * PollingListFragmentPresenter. Construction only stores the module and the interactor provider.
 * get() fetches the interactor and passes both to the static method, which callers that already
 * hold a module and an interactor can also use directly.
 */
package com.zalviren.carbon.dagger.controller.home.events.polling;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.event.polling.PollingListFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PollingModule_ProvidePollingToolbarPresenterFactory
    implements Provider<PollingListFragmentPresenter> {
  private final PollingModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public PollingModule_ProvidePollingToolbarPresenterFactory(
      PollingModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public PollingListFragmentPresenter get() {
    // Every call runs the module method again, so repeated get() calls return distinct presenters.
    return providePollingToolbarPresenter(module, eventInteractorProvider.get());
  }

  public static PollingModule_ProvidePollingToolbarPresenterFactory create(
      PollingModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new PollingModule_ProvidePollingToolbarPresenterFactory(module, eventInteractorProvider);
  }

  public static PollingListFragmentPresenter providePollingToolbarPresenter(
      PollingModule instance, EventInteractor eventInteractor) {
    // A null return from the module throws a NullPointerException instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePollingToolbarPresenter(eventInteractor));
  }
}
