/*
 * Supplies a GroupChatToolbarFragment with its GroupChatPresenter through Dagger's MembersInjector
 * contract. The injector holds a Provider, and each injectMembers call asks that provider for a
 * presenter and writes it straight into the fragment's field.
 */
package com.zalviren.carbon.view.event.groupchat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatToolbarFragment_MembersInjector implements MembersInjector<GroupChatToolbarFragment> {
  private final Provider<GroupChatPresenter> presenterGroupChatProvider;

  public GroupChatToolbarFragment_MembersInjector(
      Provider<GroupChatPresenter> presenterGroupChatProvider) {
    this.presenterGroupChatProvider = presenterGroupChatProvider;
  }

  public static MembersInjector<GroupChatToolbarFragment> create(
      Provider<GroupChatPresenter> presenterGroupChatProvider) {
    return new GroupChatToolbarFragment_MembersInjector(presenterGroupChatProvider);
  }

  @Override
  public void injectMembers(GroupChatToolbarFragment instance) {
    // get is called on every injection, so the provider's scope decides whether different
    // fragments share one presenter.
    injectPresenterGroupChat(instance, presenterGroupChatProvider.get());
  }

  public static void injectPresenterGroupChat(GroupChatToolbarFragment instance,
      GroupChatPresenter presenterGroupChat) {
    instance.presenterGroupChat = presenterGroupChat;
  }
}
