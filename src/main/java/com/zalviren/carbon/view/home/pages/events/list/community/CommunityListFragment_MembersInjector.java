/*
 * Fills the presenterCommunityList field of a CommunityListFragment from a Provider of
 * CommunityListPresenter. create wraps the provider in an injector. injectMembers takes one
 * presenter from the provider and passes it to the static injectPresenterCommunityList, which
 * assigns it to the fragment's field.
 */
package com.zalviren.carbon.view.home.pages.events.list.community;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityListFragment_MembersInjector implements MembersInjector<CommunityListFragment> {
  private final Provider<CommunityListPresenter> presenterCommunityListProvider;

  public CommunityListFragment_MembersInjector(
      Provider<CommunityListPresenter> presenterCommunityListProvider) {
    this.presenterCommunityListProvider = presenterCommunityListProvider;
  }

  public static MembersInjector<CommunityListFragment> create(
      Provider<CommunityListPresenter> presenterCommunityListProvider) {
    return new CommunityListFragment_MembersInjector(presenterCommunityListProvider);
  }

  @Override
  public void injectMembers(CommunityListFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share one presenter depends on
    // the provider's scoping.
    injectPresenterCommunityList(instance, presenterCommunityListProvider.get());
  }

  public static void injectPresenterCommunityList(CommunityListFragment instance,
      CommunityListPresenter presenterCommunityList) {
    instance.presenterCommunityList = presenterCommunityList;
  }
}
