/*
 * Wraps QAModule's presenter method as a javax.inject Provider. It holds the module and an
 * EventInteractor provider, and each get() fetches an interactor and calls the module again, so no
 * presenter is cached.
 */
package com.zalviren.carbon.dagger.controller.home.events.qa;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.event.qanda.QAListFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QAModule_ProvideQAListFragmentPresenterFactory implements Provider<QAListFragmentPresenter> {
  private final QAModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public QAModule_ProvideQAListFragmentPresenterFactory(
      QAModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public QAListFragmentPresenter get() {
    // The interactor is fetched on each call, not at construction, so the upstream provider
    // decides whether it is shared.
    return provideQAListFragmentPresenter(module, eventInteractorProvider.get());
  }

  public static QAModule_ProvideQAListFragmentPresenterFactory create(
      QAModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new QAModule_ProvideQAListFragmentPresenterFactory(module, eventInteractorProvider);
  }

  public static QAListFragmentPresenter provideQAListFragmentPresenter(
      QAModule instance, EventInteractor eventInteractor) {
    // Throws a NullPointerException if the module method returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideQAListFragmentPresenter(eventInteractor));
  }
}
