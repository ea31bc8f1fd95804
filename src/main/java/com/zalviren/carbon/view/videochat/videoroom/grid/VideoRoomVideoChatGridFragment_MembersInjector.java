/*
 * Dagger members injector for VideoRoomVideoChatGridFragment that sets its grid presenter field.
 * Each injectMembers run takes one presenter from the provider held since construction and passes
 * it to the static setter, which callers may also use directly.
 */
package com.zalviren.carbon.view.videochat.videoroom.grid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRoomVideoChatGridFragment_MembersInjector implements MembersInjector<VideoRoomVideoChatGridFragment> {
  /**
   * Final and set once, but never null-checked here, so a null provider fails only when injection
   * runs.
   */
  private final Provider<VideoRoomVideoChatGridPresenter> presenterVideoRoomVideoChatGridProvider;

  public VideoRoomVideoChatGridFragment_MembersInjector(Provider<VideoRoomVideoChatGridPresenter> presenterVideoRoomVideoChatGridProvider) {
    this.presenterVideoRoomVideoChatGridProvider = presenterVideoRoomVideoChatGridProvider;
  }

  @Override
  public void injectMembers(VideoRoomVideoChatGridFragment instance) {
    injectPresenterVideoRoomVideoChatGrid(instance, presenterVideoRoomVideoChatGridProvider.get());
  }

  public static MembersInjector<VideoRoomVideoChatGridFragment> create(
      Provider<VideoRoomVideoChatGridPresenter> presenterVideoRoomVideoChatGridProvider) {
    return new VideoRoomVideoChatGridFragment_MembersInjector(presenterVideoRoomVideoChatGridProvider);
  }

  public static void injectPresenterVideoRoomVideoChatGrid(
      VideoRoomVideoChatGridFragment instance,
      VideoRoomVideoChatGridPresenter presenterVideoRoomVideoChatGrid) {
    // Overwrites the field with no null check.
    instance.presenterVideoRoomVideoChatGrid = presenterVideoRoomVideoChatGrid;
  }
}
