/*
 * Dagger members injector for VideoRoomListFragment. It holds one Provider per injected field, and
 * when injectMembers runs it pulls a value from each provider and writes it into the fragment's
 * presenterVideoRoomList and telemetry fields. The static inject methods assign those fields
 * directly, so the fields must be visible from this package.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRoomListFragment_MembersInjector implements MembersInjector<VideoRoomListFragment> {
  private final Provider<VideoRoomListPresenter> presenterVideoRoomListProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public VideoRoomListFragment_MembersInjector(
      Provider<VideoRoomListPresenter> presenterVideoRoomListProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterVideoRoomListProvider = presenterVideoRoomListProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<VideoRoomListFragment> create(
      Provider<VideoRoomListPresenter> presenterVideoRoomListProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new VideoRoomListFragment_MembersInjector(presenterVideoRoomListProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(VideoRoomListFragment instance) {
    // get() is called on every injection, so whether the fragment receives a shared or a fresh
    // presenter and telemetry listener is decided by the providers' scoping, not by this class.
    injectPresenterVideoRoomList(instance, presenterVideoRoomListProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenterVideoRoomList(VideoRoomListFragment instance,
      VideoRoomListPresenter presenterVideoRoomList) {
    instance.presenterVideoRoomList = presenterVideoRoomList;
  }

  public static void injectTelemetry(VideoRoomListFragment instance, CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
