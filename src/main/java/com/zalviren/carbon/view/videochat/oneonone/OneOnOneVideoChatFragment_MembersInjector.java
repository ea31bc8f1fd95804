/*
 * Dagger members injector that puts a OneOnOneVideoChatPresenter into a OneOnOneVideoChatFragment.
 * Create wraps the provider, and injectMembers asks it for a presenter and hands that to the
 * static setter.
 */
package com.zalviren.carbon.view.videochat.oneonone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneOnOneVideoChatFragment_MembersInjector implements MembersInjector<OneOnOneVideoChatFragment> {
  private final Provider<OneOnOneVideoChatPresenter> presenterOneOnOneVideoChatProvider;

  public OneOnOneVideoChatFragment_MembersInjector(Provider<OneOnOneVideoChatPresenter> presenterOneOnOneVideoChatProvider) {
    this.presenterOneOnOneVideoChatProvider = presenterOneOnOneVideoChatProvider;
  }

  @Override
  public void injectMembers(OneOnOneVideoChatFragment instance) {
    // Calls get on each injection, so whether instances are shared depends on the provider's
    // scope.
    injectPresenterOneOnOneVideoChat(instance, presenterOneOnOneVideoChatProvider.get());
  }

  public static MembersInjector<OneOnOneVideoChatFragment> create(Provider<OneOnOneVideoChatPresenter> presenterOneOnOneVideoChatProvider) {
    return new OneOnOneVideoChatFragment_MembersInjector(presenterOneOnOneVideoChatProvider);
  }

  public static void injectPresenterOneOnOneVideoChat(
      OneOnOneVideoChatFragment instance, OneOnOneVideoChatPresenter presenterOneOnOneVideoChat) {
    // A direct field write, so the field cannot be private.
    instance.presenterOneOnOneVideoChat = presenterOneOnOneVideoChat;
  }
}
