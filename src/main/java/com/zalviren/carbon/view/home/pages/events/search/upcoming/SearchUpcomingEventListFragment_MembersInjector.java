/*
 * Dagger members injector that fills the upcoming search fragment's presenter field from a
 * provider. create and the constructor only store the provider; each injectMembers call asks it
 * for a presenter.
 */
package com.zalviren.carbon.view.home.pages.events.search.upcoming;

import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SearchUpcomingEventListFragment_MembersInjector implements MembersInjector<SearchUpcomingEventListFragment> {
  private final Provider<SearchResultPresenter> presenterProvider;

  public SearchUpcomingEventListFragment_MembersInjector(
      Provider<SearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchUpcomingEventListFragment> create(
      Provider<SearchResultPresenter> presenterProvider) {
    return new SearchUpcomingEventListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchUpcomingEventListFragment instance) {
    // One presenter is fetched per injection, so whether fragments share an instance depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The qualifier matches the field, so it receives the presenter bound under this name and not
   * another SearchResultPresenter binding.
   */
  @Named("search_result_upcoming")
  public static void injectPresenter(SearchUpcomingEventListFragment instance,
      SearchResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
