/*
 * Dagger members injector that supplies a VideoRoomVideoChatPresenter to a
 * VideoRoomVideoChatFragment. The provider is captured at construction or through create, and each
 * injectMembers call pulls one value from it.
 */
package com.zalviren.carbon.view.videochat.videoroom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRoomVideoChatFragment_MembersInjector implements MembersInjector<VideoRoomVideoChatFragment> {
  private final Provider<VideoRoomVideoChatPresenter> presenterVideoRoomVideoChatProvider;

  public VideoRoomVideoChatFragment_MembersInjector(Provider<VideoRoomVideoChatPresenter> presenterVideoRoomVideoChatProvider) {
    this.presenterVideoRoomVideoChatProvider = presenterVideoRoomVideoChatProvider;
  }

  @Override
  public void injectMembers(VideoRoomVideoChatFragment instance) {
    // Delegates to the static method so the same assignment can also be used without an injector
    // instance.
    injectPresenterVideoRoomVideoChat(instance, presenterVideoRoomVideoChatProvider.get());
  }

  public static MembersInjector<VideoRoomVideoChatFragment> create(
      Provider<VideoRoomVideoChatPresenter> presenterVideoRoomVideoChatProvider) {
    return new VideoRoomVideoChatFragment_MembersInjector(presenterVideoRoomVideoChatProvider);
  }

  public static void injectPresenterVideoRoomVideoChat(
      VideoRoomVideoChatFragment instance, VideoRoomVideoChatPresenter presenterVideoRoomVideoChat) {
    // Overwrites any presenter already set.
    instance.presenterVideoRoomVideoChat = presenterVideoRoomVideoChat;
  }
}
