/*
 * Supplies a RequestMeetingPresenter by resolving a FirestoreInteractor and a MeetingInteractor
 * from their providers on each get. Both are handed to ChatModule's
 * provideRequestMeetingPresenter. The static helper wraps that module call in a null check, so the
 * factory never returns null.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideRequestMeetingPresenterFactory implements Provider<RequestMeetingPresenter> {
  private final ChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<MeetingInteractor> meetingInteractorProvider;

  public ChatModule_ProvideRequestMeetingPresenterFactory(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.meetingInteractorProvider = meetingInteractorProvider;
  }

  /**
   * Resolves the Firestore interactor before the meeting interactor on every call. No result is
   * cached, so repeated calls return whatever the module method builds each time.
   */
  @Override
  public RequestMeetingPresenter get() {
    return provideRequestMeetingPresenter(module, firestoreInteractorProvider.get(), meetingInteractorProvider.get());
  }

  public static ChatModule_ProvideRequestMeetingPresenterFactory create(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider) {
    return new ChatModule_ProvideRequestMeetingPresenterFactory(module, firestoreInteractorProvider, meetingInteractorProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module method returns null.
   */
  public static RequestMeetingPresenter provideRequestMeetingPresenter(ChatModule instance,
      FirestoreInteractor firestoreInteractor, MeetingInteractor meetingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestMeetingPresenter(firestoreInteractor, meetingInteractor));
  }
}
