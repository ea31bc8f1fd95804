/*
 * Dagger members injector for VideoRoomParticipantListFragment that fills two fields: a telemetry
 * listener declared on the attendee list base fragment, and the participant list presenter. Both
 * providers are held from construction, and injectMembers reads one value from each.
 */
package com.zalviren.carbon.view.videochat.videoroom.participants;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRoomParticipantListFragment_MembersInjector implements MembersInjector<VideoRoomParticipantListFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<VideoRoomParticipantListPresenter> presenterVideoRoomParticipantListProvider;

  public VideoRoomParticipantListFragment_MembersInjector(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<VideoRoomParticipantListPresenter> presenterVideoRoomParticipantListProvider) {
    this.telemetryProvider = telemetryProvider;
    this.presenterVideoRoomParticipantListProvider = presenterVideoRoomParticipantListProvider;
  }

  @Override
  public void injectMembers(VideoRoomParticipantListFragment instance) {
    // Telemetry goes through the base fragment's injector, which owns that field's setter. It runs
    // before the presenter is set, so the base field is in place first.
    BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    injectPresenterVideoRoomParticipantList(instance, presenterVideoRoomParticipantListProvider.get());
  }

  /**
   * Argument order matches the constructor: telemetry first, then the presenter.
   */
  public static MembersInjector<VideoRoomParticipantListFragment> create(
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<VideoRoomParticipantListPresenter> presenterVideoRoomParticipantListProvider) {
    return new VideoRoomParticipantListFragment_MembersInjector(telemetryProvider, presenterVideoRoomParticipantListProvider);
  }

  public static void injectPresenterVideoRoomParticipantList(
      VideoRoomParticipantListFragment instance,
      VideoRoomParticipantListPresenter presenterVideoRoomParticipantList) {
    // Sets only the subclass field; telemetry is not touched here.
    instance.presenterVideoRoomParticipantList = presenterVideoRoomParticipantList;
  }
}
