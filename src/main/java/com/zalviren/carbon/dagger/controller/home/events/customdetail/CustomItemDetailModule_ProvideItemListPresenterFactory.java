/*
 * Provider for ItemListPresenter backed by CustomItemDetailModule, with the same shape as the
 * detail presenter's factory: it holds the module plus EventInteractor and ItemInteractor
 * providers. Its get method resolves both interactors and passes them to the static
 * provideItemListPresenter. That method calls the module's provideItemListPresenter and raises an
 * error via Preconditions.checkNotNullFromProvides when the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvideItemListPresenterFactory implements Provider<ItemListPresenter> {
  /**
   * The module instance's provides method is invoked afresh on every get, so no presenter is
   * cached here.
   */
  private final CustomItemDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ItemInteractor> itemInteractorProvider;

  public CustomItemDetailModule_ProvideItemListPresenterFactory(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.itemInteractorProvider = itemInteractorProvider;
  }

  @Override
  public ItemListPresenter get() {
    return provideItemListPresenter(
        module, eventInteractorProvider.get(), itemInteractorProvider.get());
  }

  /**
   * Static constructor that takes the module and both interactor providers in the same order as
   * the constructor.
   */
  public static CustomItemDetailModule_ProvideItemListPresenterFactory create(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    return new CustomItemDetailModule_ProvideItemListPresenterFactory(
        module, eventInteractorProvider, itemInteractorProvider);
  }

  public static ItemListPresenter provideItemListPresenter(
      CustomItemDetailModule instance,
      EventInteractor eventInteractor,
      ItemInteractor itemInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemListPresenter(eventInteractor, itemInteractor));
  }
}
