/*
 * Gives a PollingListFragment its PollingListFragmentPresenter through Dagger's MembersInjector
 * contract. Each injectMembers call pulls one value from the held Provider and assigns it directly
 * to the fragment's field.
 */
package com.zalviren.carbon.view.event.polling;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollingListFragment_MembersInjector implements MembersInjector<PollingListFragment> {
  private final Provider<PollingListFragmentPresenter> presenterPollingProvider;

  public PollingListFragment_MembersInjector(
      Provider<PollingListFragmentPresenter> presenterPollingProvider) {
    this.presenterPollingProvider = presenterPollingProvider;
  }

  public static MembersInjector<PollingListFragment> create(
      Provider<PollingListFragmentPresenter> presenterPollingProvider) {
    return new PollingListFragment_MembersInjector(presenterPollingProvider);
  }

  @Override
  public void injectMembers(PollingListFragment instance) {
    injectPresenterPolling(instance, presenterPollingProvider.get());
  }

  /**
   * Being static, this lets callers set the presenter on a fragment without building an injector;
   * a null instance throws NullPointerException at the assignment.
   */
  public static void injectPresenterPolling(PollingListFragment instance,
      PollingListFragmentPresenter presenterPolling) {
    instance.presenterPolling = presenterPolling;
  }
}
