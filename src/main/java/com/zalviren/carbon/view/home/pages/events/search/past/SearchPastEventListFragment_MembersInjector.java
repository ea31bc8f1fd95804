/*
 * Fills the presenter field of a past-search fragment. create wraps a provider, and injectMembers
 * takes one presenter from it on each call and passes it to the static injectPresenter.
 * injectPresenter writes the protected field directly, which works because both classes share a
 * package.
 */
package com.zalviren.carbon.view.home.pages.events.search.past;

import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SearchPastEventListFragment_MembersInjector implements MembersInjector<SearchPastEventListFragment> {
  private final Provider<SearchResultPresenter> presenterProvider;

  public SearchPastEventListFragment_MembersInjector(
      Provider<SearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchPastEventListFragment> create(
      Provider<SearchResultPresenter> presenterProvider) {
    return new SearchPastEventListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchPastEventListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Named("search_result_past")
  public static void injectPresenter(SearchPastEventListFragment instance,
      SearchResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
