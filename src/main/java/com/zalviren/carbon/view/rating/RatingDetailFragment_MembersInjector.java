/*
 * Fills a RatingDetailFragment's presenterRatingDetail field from a Provider: injectMembers asks
 * the provider on each call and passes the result to the static setter. That setter can also be
 * called directly with a presenter. Whether each call yields a new presenter depends on the
 * provider.
 */
package com.zalviren.carbon.view.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingDetailFragment_MembersInjector implements MembersInjector<RatingDetailFragment> {
  private final Provider<RatingDetailFragmentPresenter> presenterRatingDetailProvider;

  public RatingDetailFragment_MembersInjector(
      Provider<RatingDetailFragmentPresenter> presenterRatingDetailProvider) {
    this.presenterRatingDetailProvider = presenterRatingDetailProvider;
  }

  public static MembersInjector<RatingDetailFragment> create(
      Provider<RatingDetailFragmentPresenter> presenterRatingDetailProvider) {
    return new RatingDetailFragment_MembersInjector(presenterRatingDetailProvider);
  }

  @Override
  public void injectMembers(RatingDetailFragment instance) {
    injectPresenterRatingDetail(instance, presenterRatingDetailProvider.get());
  }

  public static void injectPresenterRatingDetail(RatingDetailFragment instance,
      RatingDetailFragmentPresenter presenterRatingDetail) {
    instance.presenterRatingDetail = presenterRatingDetail;
  }
}
