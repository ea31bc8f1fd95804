/*
 * Adapts RatingModule's presenter method to a javax.inject.Provider so Dagger can request the
 * presenter on demand. The constructor stores the module and three dependency providers. get()
 * pulls one value from each provider in argument order and passes them to the static helper, which
 * calls the module and rejects a null result. The static create and helper methods let callers
 * build the factory, or the presenter, without holding a factory instance.
 */
package com.zalviren.carbon.dagger.controller.home.rating;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.rating.RatingDetailFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingModule_ProvideRatingDetailFragmentPresenterFactory implements Provider<RatingDetailFragmentPresenter> {
  private final RatingModule module;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ItemInteractor> itemInteractorProvider;

  private final Provider<CarbonReviewManager> reviewManagerProvider;

  public RatingModule_ProvideRatingDetailFragmentPresenterFactory(RatingModule module,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider,
      Provider<CarbonReviewManager> reviewManagerProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.itemInteractorProvider = itemInteractorProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  // Each call asks every dependency provider again, so whether the interactors are shared depends
  // on how those providers cache. The module method itself builds a new presenter every time.
  @Override
  public RatingDetailFragmentPresenter get() {
    return provideRatingDetailFragmentPresenter(module, sessionInteractorProvider.get(), itemInteractorProvider.get(), reviewManagerProvider.get());
  }

  public static RatingModule_ProvideRatingDetailFragmentPresenterFactory create(
      RatingModule module, Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider,
      Provider<CarbonReviewManager> reviewManagerProvider) {
    return new RatingModule_ProvideRatingDetailFragmentPresenterFactory(module, sessionInteractorProvider, itemInteractorProvider, reviewManagerProvider);
  }

  public static RatingDetailFragmentPresenter provideRatingDetailFragmentPresenter(
      RatingModule instance, SessionInteractor sessionInteractor, ItemInteractor itemInteractor,
      CarbonReviewManager manager) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideRatingDetailFragmentPresenter(sessionInteractor, itemInteractor, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
