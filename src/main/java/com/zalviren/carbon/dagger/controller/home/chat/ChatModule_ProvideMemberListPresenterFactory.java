/*
 * Turns ChatModule's member list binding into a javax.inject Provider. The factory keeps the
 * module and three dependency providers, for events, attendees and connections. Each get asks each
 * provider once, then hands the values to the static method. That method builds the presenter
 * through the module and passes it through Preconditions.checkNotNullFromProvides. Because nothing
 * is cached, two get calls run the module method twice and, given ChatModule's code, yield two
 * separate presenter objects.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideMemberListPresenterFactory implements Provider<MemberListPresenter> {
  private final ChatModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public ChatModule_ProvideMemberListPresenterFactory(ChatModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public MemberListPresenter get() {
    // The arguments are evaluated left to right: event, then attendee, then connection. An
    // exception from an earlier provider means the later ones are never asked.
    return provideMemberListPresenter(module, eventInteractorProvider.get(), attendeeInteractorProvider.get(), connectionInteractorProvider.get());}

  public static ChatModule_ProvideMemberListPresenterFactory create(ChatModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new ChatModule_ProvideMemberListPresenterFactory(module, eventInteractorProvider, attendeeInteractorProvider, connectionInteractorProvider);}

  /**
   * Callers that already hold the three interactors can call this directly and skip the providers.
   * The same null check still applies.
   */
  public static MemberListPresenter provideMemberListPresenter(ChatModule instance,
      EventInteractor eventInteractor, AttendeeInteractor attendeeInteractor,
      ConnectionInteractor connectionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberListPresenter(eventInteractor, attendeeInteractor, connectionInteractor));
  }
}
