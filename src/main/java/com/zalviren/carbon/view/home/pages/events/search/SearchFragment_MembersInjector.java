/*
 * Supplies a SearchFragment with its presenter through Dagger: injectMembers asks the provider for
 * a SearchFragmentPresenter and hands it to injectPresenter, which writes it straight into the
 * fragment's field.
 */
package com.zalviren.carbon.view.home.pages.events.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchFragmentPresenter> presenterProvider;

  public SearchFragment_MembersInjector(Provider<SearchFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchFragmentPresenter> presenterProvider) {
    return new SearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // get() is called again on every injection, so the provider's scoping decides whether
    // fragments share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchFragment instance, SearchFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
