/*
 * Wraps AgendaDetailModule.provideItemListPresenter as a provider: each get fetches an
 * EventInteractor and an ItemInteractor and passes them, with the stored module, to the static
 * helper.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideItemListPresenterFactory implements Provider {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ItemInteractor> itemInteractorProvider;

  public AgendaDetailModule_ProvideItemListPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.itemInteractorProvider = itemInteractorProvider;
  }

  @Override
  public ItemListPresenter get() {
    // Nothing is cached here, so every get builds a fresh ItemListPresenter from freshly requested
    // interactors.
    return provideItemListPresenter(module, eventInteractorProvider.get(), itemInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the arguments.
   */
  public static AgendaDetailModule_ProvideItemListPresenterFactory create(
      AgendaDetailModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    return new AgendaDetailModule_ProvideItemListPresenterFactory(module, eventInteractorProvider, itemInteractorProvider);
  }

  public static ItemListPresenter provideItemListPresenter(AgendaDetailModule instance,
      EventInteractor eventInteractor, ItemInteractor itemInteractor) {
    // checkNotNullFromProvides rejects a null return with NullPointerException, so get either
    // yields a presenter or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideItemListPresenter(eventInteractor, itemInteractor));
  }
}
