/*
 * Exposes VideoChatModule's video room participant list presenter binding as a Provider with four
 * dependencies. The constructor stores the module and providers for the event, attendee,
 * connection and video chat interactors. get() pulls one value from each provider, left to right
 * in that order. The static helper passes them to the module in the same order and throws if the
 * module returns null. create() and the static helper let callers build the factory or the
 * presenter without an instance.
 */
package com.zalviren.carbon.dagger.controller.home.videochat;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoChatModule_ProvideVideoRoomParticipantListPresenterFactory implements Provider<VideoRoomParticipantListPresenter> {
  private final VideoChatModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<VideoChatInteractor> videoChatInteractorProvider;

  public VideoChatModule_ProvideVideoRoomParticipantListPresenterFactory(VideoChatModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.videoChatInteractorProvider = videoChatInteractorProvider;
  }

  // Every call requests all four interactors anew. If one provider throws, the call stops before
  // the module is reached and the later providers are not asked.
  @Override
  public VideoRoomParticipantListPresenter get() {
    return provideVideoRoomParticipantListPresenter(module, eventInteractorProvider.get(), attendeeInteractorProvider.get(), connectionInteractorProvider.get(), videoChatInteractorProvider.get());
  }

  public static VideoChatModule_ProvideVideoRoomParticipantListPresenterFactory create(
      VideoChatModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    return new VideoChatModule_ProvideVideoRoomParticipantListPresenterFactory(module, eventInteractorProvider, attendeeInteractorProvider, connectionInteractorProvider, videoChatInteractorProvider);
  }

  // Parameters follow the module method's order: event, attendee, connection, video chat. Each has
  // a distinct type, so a misordered call fails to compile rather than routing one interactor into
  // another's place.
  public static VideoRoomParticipantListPresenter provideVideoRoomParticipantListPresenter(
      VideoChatModule instance, EventInteractor eventInteractor,
      AttendeeInteractor attendeeInteractor, ConnectionInteractor connectionInteractor,
      VideoChatInteractor videoChatInteractor) {
    return Preconditions.checkNotNull(instance.provideVideoRoomParticipantListPresenter(eventInteractor, attendeeInteractor, connectionInteractor, videoChatInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
