/*
 * Implements Dagger's MembersInjector for MyEventListFragment: it holds a provider of the
 * presenter, and each injectMembers call takes one instance from it and writes it straight into
 * the fragment's protected presenter field.
 */
package com.zalviren.carbon.view.home.pages.events.list.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventListFragment_MembersInjector implements MembersInjector<MyEventListFragment> {
  private final Provider<MyEventListPresenter> presenterProvider;

  public MyEventListFragment_MembersInjector(Provider<MyEventListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEventListFragment> create(
      Provider<MyEventListPresenter> presenterProvider) {
    return new MyEventListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyEventListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a chosen presenter can be placed into the fragment without going through a
   * provider.
   */
  public static void injectPresenter(MyEventListFragment instance, MyEventListPresenter presenter) {
    instance.presenter = presenter;
  }
}
