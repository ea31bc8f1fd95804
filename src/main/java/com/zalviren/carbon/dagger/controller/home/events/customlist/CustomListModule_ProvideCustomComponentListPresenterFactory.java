/*
 * Wraps CustomListModule's provider method as a javax.inject Provider. The module instance and a
 * Provider of EventInteractor are stored at construction, and each get() pulls an interactor,
 * hands it to the module and null-checks the result. The static create and provide methods let
 * callers build the factory, or run one provision, without holding an instance.
 */
package com.zalviren.carbon.dagger.controller.home.events.customlist;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomListModule_ProvideCustomComponentListPresenterFactory implements Provider<CustomComponentListPresenter> {
  private final CustomListModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public CustomListModule_ProvideCustomComponentListPresenterFactory(CustomListModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public CustomComponentListPresenter get() {
    // The interactor is fetched on every call rather than cached, so its lifetime is whatever the
    // supplied Provider decides, and the module method constructs a new presenter each time.
    return provideCustomComponentListPresenter(module, eventInteractorProvider.get());
  }

  public static CustomListModule_ProvideCustomComponentListPresenterFactory create(
      CustomListModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new CustomListModule_ProvideCustomComponentListPresenterFactory(module, eventInteractorProvider);
  }

  public static CustomComponentListPresenter provideCustomComponentListPresenter(
      CustomListModule instance, EventInteractor eventInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomComponentListPresenter(eventInteractor));
  }
}
