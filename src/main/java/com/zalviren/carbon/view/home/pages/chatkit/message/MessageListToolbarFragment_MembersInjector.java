/*
 * Supplies MessageListToolbarFragment's presenter: injectMembers takes one from the provider and
 * writes it straight into the fragment's protected presenter field, which is reachable because
 * both classes share a package.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListToolbarFragment_MembersInjector implements MembersInjector<MessageListToolbarFragment> {
  private final Provider<MessageListToolbarPresenter> presenterProvider;

  public MessageListToolbarFragment_MembersInjector(
      Provider<MessageListToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MessageListToolbarFragment instance) {
    // get() is called once per injection, so the provider decides whether fragments share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MessageListToolbarFragment> create(
      Provider<MessageListToolbarPresenter> presenterProvider) {
    return new MessageListToolbarFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(MessageListToolbarFragment instance,
      MessageListToolbarPresenter presenter) {
    // Plain field write that replaces any presenter already set.
    instance.presenter = presenter;
  }
}
