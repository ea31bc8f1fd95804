/*
 * Sets the presenter field of an AddMemberListFragment from the given provider. Constructor and
 * create take the same argument.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for AddMemberListFragment: sets its presenter field.
 */
public final class AddMemberListFragment_MembersInjector implements MembersInjector<AddMemberListFragment> {
  private final Provider<AddMemberListPresenter> presenterProvider;

  public AddMemberListFragment_MembersInjector(Provider<AddMemberListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMemberListFragment> create(
      Provider<AddMemberListPresenter> presenterProvider) {
    return new AddMemberListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMemberListFragment instance) {
    // The provider is asked again on each call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddMemberListFragment instance,
      AddMemberListPresenter presenter) {
    // Writes the field directly, so it must stay visible to this package.
    instance.presenter = presenter;
  }
}
