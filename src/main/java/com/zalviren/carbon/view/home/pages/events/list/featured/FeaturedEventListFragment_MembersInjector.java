/*
 * Writes a FeaturedEventListPresenter from a Provider into a FeaturedEventListFragment.
 * injectMembers takes one instance per call and passes it to the static injectPresenter, which
 * does the field assignment.
 */
package com.zalviren.carbon.view.home.pages.events.list.featured;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedEventListFragment_MembersInjector implements MembersInjector<FeaturedEventListFragment> {
  private final Provider<FeaturedEventListPresenter> presenterProvider;

  public FeaturedEventListFragment_MembersInjector(
      Provider<FeaturedEventListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeaturedEventListFragment> create(
      Provider<FeaturedEventListPresenter> presenterProvider) {
    return new FeaturedEventListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeaturedEventListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeaturedEventListFragment instance,
      FeaturedEventListPresenter presenter) {
    // The field is protected and this class is in the same package, so the field can be assigned
    // directly.
    instance.presenter = presenter;
  }
}
