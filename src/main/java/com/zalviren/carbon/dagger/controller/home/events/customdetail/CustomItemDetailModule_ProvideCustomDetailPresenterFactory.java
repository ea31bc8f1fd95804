/*
 * Provider for CustomDetailPresenter that forwards to CustomItemDetailModule. It keeps the module
 * and providers for EventInteractor and ItemInteractor. Its get method resolves both, in that
 * order, and hands them to the static provideCustomDetailPresenter. That method calls the module's
 * method and throws through Preconditions.checkNotNullFromProvides on a null result. create builds
 * an instance from the same three inputs.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvideCustomDetailPresenterFactory implements Provider<CustomDetailPresenter> {
  private final CustomItemDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ItemInteractor> itemInteractorProvider;

  public CustomItemDetailModule_ProvideCustomDetailPresenterFactory(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.itemInteractorProvider = itemInteractorProvider;
  }

  @Override
  public CustomDetailPresenter get() {
    // Each call asks both providers anew, so the interactors are shared only if their own bindings
    // are scoped.
    return provideCustomDetailPresenter(
        module, eventInteractorProvider.get(), itemInteractorProvider.get());
  }

  public static CustomItemDetailModule_ProvideCustomDetailPresenterFactory create(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    return new CustomItemDetailModule_ProvideCustomDetailPresenterFactory(
        module, eventInteractorProvider, itemInteractorProvider);
  }

  /**
   * Usable without a factory instance when the module and the interactors are already at hand.
   */
  public static CustomDetailPresenter provideCustomDetailPresenter(
      CustomItemDetailModule instance,
      EventInteractor eventInteractor,
      ItemInteractor itemInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomDetailPresenter(eventInteractor, itemInteractor));
  }
}
