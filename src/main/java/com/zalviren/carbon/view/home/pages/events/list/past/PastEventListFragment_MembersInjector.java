/*
 * Implements Dagger's MembersInjector for PastEventListFragment. On every call, injectMembers
 * pulls a presenter from the held provider and assigns it to the fragment's protected presenter
 * field through the static injectPresenter.
 */
package com.zalviren.carbon.view.home.pages.events.list.past;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastEventListFragment_MembersInjector implements MembersInjector<PastEventListFragment> {
  private final Provider<PastEventListPresenter> presenterProvider;

  public PastEventListFragment_MembersInjector(
      Provider<PastEventListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PastEventListFragment> create(
      Provider<PastEventListPresenter> presenterProvider) {
    return new PastEventListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PastEventListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called directly to place a chosen presenter into the fragment without a provider.
   */
  public static void injectPresenter(PastEventListFragment instance,
      PastEventListPresenter presenter) {
    instance.presenter = presenter;
  }
}
