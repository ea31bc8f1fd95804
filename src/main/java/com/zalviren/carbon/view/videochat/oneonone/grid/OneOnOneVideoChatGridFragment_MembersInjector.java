/*
 * Dagger members injector for OneOnOneVideoChatGridFragment. It holds a provider of the grid
 * presenter, and on each injectMembers call it takes one presenter from that provider and stores
 * it on the fragment through the static inject method.
 */
package com.zalviren.carbon.view.videochat.oneonone.grid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneOnOneVideoChatGridFragment_MembersInjector implements MembersInjector<OneOnOneVideoChatGridFragment> {
  private final Provider<OneOnOneVideoChatGridPresenter> presenterOneOnOneVideoChatGridProvider;

  public OneOnOneVideoChatGridFragment_MembersInjector(Provider<OneOnOneVideoChatGridPresenter> presenterOneOnOneVideoChatGridProvider) {
    this.presenterOneOnOneVideoChatGridProvider = presenterOneOnOneVideoChatGridProvider;
  }

  @Override
  public void injectMembers(OneOnOneVideoChatGridFragment instance) {
    // A fresh get per call, so one injector can serve many fragment instances.
    injectPresenterOneOnOneVideoChatGrid(instance, presenterOneOnOneVideoChatGridProvider.get());
  }

  public static MembersInjector<OneOnOneVideoChatGridFragment> create(
      Provider<OneOnOneVideoChatGridPresenter> presenterOneOnOneVideoChatGridProvider) {
    return new OneOnOneVideoChatGridFragment_MembersInjector(presenterOneOnOneVideoChatGridProvider);
  }

  public static void injectPresenterOneOnOneVideoChatGrid(
      OneOnOneVideoChatGridFragment instance,
      OneOnOneVideoChatGridPresenter presenterOneOnOneVideoChatGrid) {
    // Assigns the field without a null check, so the fragment's field must be visible to this
    // package.
    instance.presenterOneOnOneVideoChatGrid = presenterOneOnOneVideoChatGrid;
  }
}
