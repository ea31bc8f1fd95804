package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on the fragment, which is why that field cannot be private.
 */
public final class ConversationListToolbarFragment_MembersInjector
    implements MembersInjector<ConversationListToolbarFragment> {
  private final Provider<ConversationListToolbarPresenter> presenterProvider;

  public ConversationListToolbarFragment_MembersInjector(
      Provider<ConversationListToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConversationListToolbarFragment> create(
      Provider<ConversationListToolbarPresenter> presenterProvider) {
    return new ConversationListToolbarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConversationListToolbarFragment instance) {
    // Calls get() on each injection, so the instance the fragment receives depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConversationListToolbarFragment instance,
      ConversationListToolbarPresenter presenter) {
    // Overwrites any presenter the fragment already has.
    instance.presenter = presenter;
  }
}
