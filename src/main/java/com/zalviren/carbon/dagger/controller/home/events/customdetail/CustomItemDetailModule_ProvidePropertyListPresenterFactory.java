/*
 * Provider for PropertyListPresenter with a single dependency. It keeps CustomItemDetailModule and
 * an EventInteractor provider, resolves the interactor on each get, and sends both to the static
 * providePropertyListPresenter. That method calls the module's providePropertyListPresenter and
 * fails through Preconditions.checkNotNullFromProvides if it returns null, so get never returns
 * null.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvidePropertyListPresenterFactory implements Provider<PropertyListPresenter> {
  private final CustomItemDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public CustomItemDetailModule_ProvidePropertyListPresenterFactory(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public PropertyListPresenter get() {
    // The interactor provider is consulted on every call, so its binding decides whether instances
    // are shared.
    return providePropertyListPresenter(module, eventInteractorProvider.get());
  }

  public static CustomItemDetailModule_ProvidePropertyListPresenterFactory create(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new CustomItemDetailModule_ProvidePropertyListPresenterFactory(
        module, eventInteractorProvider);
  }

  /**
   * Lets a presenter be built directly from a module and an interactor, without a factory
   * instance.
   */
  public static PropertyListPresenter providePropertyListPresenter(
      CustomItemDetailModule instance, EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyListPresenter(eventInteractor));
  }
}
