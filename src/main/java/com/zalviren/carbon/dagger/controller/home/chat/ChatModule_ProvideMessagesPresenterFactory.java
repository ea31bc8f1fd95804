/*
 * Supplies a MessageListToolbarPresenter by taking five interactors from their providers and
 * passing them, with the ChatModule instance, to the module's provideMessagesPresenter method. The
 * constructor and the static create method only store the module and the providers. Each call to
 * get resolves every dependency again and sends them through the static provideMessagesPresenter
 * helper, which rejects a null result. Nothing is cached here, so whether the presenter is shared
 * depends on the module method or on the component around this factory.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideMessagesPresenterFactory implements Provider<MessageListToolbarPresenter> {
  /**
   * The module is kept instead of a ready presenter, so the presenter is built inside get, on
   * every call.
   */
  private final ChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<FirebaseStorageInteractor> firebaseStorageInteractorProvider;

  private final Provider<MeetingInteractor> meetingInteractorProvider;

  private final Provider<VideoChatInteractor> videoChatInteractorProvider;

  private final Provider<UploadInteractor> uploadInteractorProvider;

  /**
   * Stores the providers without calling them, so no interactor is created until get runs.
   */
  public ChatModule_ProvideMessagesPresenterFactory(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<FirebaseStorageInteractor> firebaseStorageInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider,
      Provider<UploadInteractor> uploadInteractorProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.firebaseStorageInteractorProvider = firebaseStorageInteractorProvider;
    this.meetingInteractorProvider = meetingInteractorProvider;
    this.videoChatInteractorProvider = videoChatInteractorProvider;
    this.uploadInteractorProvider = uploadInteractorProvider;
  }

  /**
   * Calls the five providers in argument order, Firestore first and upload last, then delegates to
   * the helper. If any provider throws, construction stops before the module is reached.
   */
  @Override
  public MessageListToolbarPresenter get() {
    return provideMessagesPresenter(module, firestoreInteractorProvider.get(), firebaseStorageInteractorProvider.get(), meetingInteractorProvider.get(), videoChatInteractorProvider.get(), uploadInteractorProvider.get());
  }

  /**
   * Same as calling the constructor with the same arguments.
   */
  public static ChatModule_ProvideMessagesPresenterFactory create(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<FirebaseStorageInteractor> firebaseStorageInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider,
      Provider<UploadInteractor> uploadInteractorProvider) {
    return new ChatModule_ProvideMessagesPresenterFactory(module, firestoreInteractorProvider, firebaseStorageInteractorProvider, meetingInteractorProvider, videoChatInteractorProvider, uploadInteractorProvider);
  }

  /**
   * Can also be called directly with interactors that are already resolved.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * presenter never reaches an injection site.
   */
  public static MessageListToolbarPresenter provideMessagesPresenter(ChatModule instance,
      FirestoreInteractor firestoreInteractor, FirebaseStorageInteractor firebaseStorageInteractor,
      MeetingInteractor meetingInteractor, VideoChatInteractor videoChatInteractor,
      UploadInteractor uploadInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesPresenter(firestoreInteractor, firebaseStorageInteractor, meetingInteractor, videoChatInteractor, uploadInteractor));
  }
}
