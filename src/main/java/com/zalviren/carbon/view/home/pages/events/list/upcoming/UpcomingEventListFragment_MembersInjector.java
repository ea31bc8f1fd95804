/*
 * Fills the presenter field of UpcomingEventListFragment from a Provider. The field is protected
 * and this class shares its package, so it is set by direct assignment.
 */
package com.zalviren.carbon.view.home.pages.events.list.upcoming;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingEventListFragment_MembersInjector implements MembersInjector<UpcomingEventListFragment> {
  private final Provider<UpcomingEventListPresenter> presenterProvider;

  public UpcomingEventListFragment_MembersInjector(
      Provider<UpcomingEventListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpcomingEventListFragment> create(
      Provider<UpcomingEventListPresenter> presenterProvider) {
    return new UpcomingEventListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpcomingEventListFragment instance) {
    // Asks the provider for a presenter on each injection and stores whatever it returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpcomingEventListFragment instance,
      UpcomingEventListPresenter presenter) {
    instance.presenter = presenter;
  }
}
