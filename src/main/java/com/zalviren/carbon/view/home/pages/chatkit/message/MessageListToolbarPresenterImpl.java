/*
 * Drives a chat conversation screen by loading pages of messages from Firestore and keeping them
 * live through snapshot listeners on the conversation document and the messages collection. It
 * also sends text, image, meeting and video-chat actions for the session user. fetchMessageList
 * with addListener true loads the conversation, registers both listeners, then feeds each document
 * change through initUpdate and executeUpdate, which debounce repeated edits of one message before
 * preparing it for the view. Image and camera flows converge on uploadFileToFirebaseStorage, which
 * uploads the file and then sends an image message. attachView must run before update work can be
 * tracked, and detachView or a RemoveChangeListenerEvent removes both listeners.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.MessageStateHolder;
import com.zalviren.carbon.model.chatkit.MessageStateListener;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.model.entity.FileUploadMetaDataHolder;
import com.zalviren.carbon.model.entity.FirestoreVideoChat;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.FirestoreHelper;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.upload.UploadDisposableObserver;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.home.pages.chatkit.message.base.BaseMessageListToolbarPresenterImpl;
import com.zalviren.carbon.view.videochat.VideoChatNestActivity;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.PermissionHelper;
import com.drarerex.frame.provider.helper.SandriosHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.imagepicker.PickerBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MessageListToolbarPresenterImpl extends BaseMessageListToolbarPresenterImpl<MessageListToolbarView> implements MessageListToolbarPresenter {
    /**
     * Receives a picked image from either picker flow and uploads it with media type 0, the value
     * that makes the upload success handler send an image message.
     */
    private final PickerBuilder.OnImageReceivedListener onImageReceivedListener = uri -> {
        Logger.debug(TAG, "onImageReceived() called with: imageUri = [" + uri + "]");
        uploadFileToFirebaseStorage(uri.getPath(), 0, view.getConversationId());
    };
    /**
     * Shows the shared permission-denied dialog when the picker is refused the permissions it
     * asked for.
     */
    private final PickerBuilder.OnPermissionRefusedListener onPermissionRefusedListener = new PickerBuilder.OnPermissionRefusedListener() {
        @Override
        public void onPermissionRefused() {
            Logger.debug(TAG, "onPermissionRefused() called");
            PermissionHelper.showPermissionDeniedDialog(view.getBaseActivity());
        }
    };
    private final FirestoreInteractor firestoreInteractor;
    private final FirebaseStorageInteractor firebaseStorageInteractor;
    private final MeetingInteractor meetingInteractor;
    private final VideoChatInteractor videoChatInteractor;
    private final UploadInteractor uploadInteractor;
    /**
     * Each snapshot registration is null while no listener is active, and the add methods check
     * for that before registering, so repeated fetches do not stack listeners.
     */
    private ListenerRegistration listenerRegistrationConversation;
    private ListenerRegistration listenerRegistrationMessageList;
    /**
     * Id of the message whose delayed update is pending; an empty string means the next
     * non-insertion update starts a fresh debounce group.
     */
    private String lastUpdatedMessageId = "";
    /**
     * Lower creation-time bound of the most recent successfully loaded page; the message listener
     * reads it at event time to decide whether an older added document lies within the loaded
     * range.
     */
    private long lastMinCreatedAt = 0;
    /**
     * Holds only the pending work of the current debounce group; it is replaced rather than
     * disposed when a new group starts, so earlier groups still finish.
     */
    private CompositeDisposable updateMessageDisposable;
    /**
     * Callbacks handed to message creation: a created message is merged into the list, and a
     * failed one is taken off the view by its id.
     */
    private final MessageStateHolder messageStateHolder = new MessageStateHolder(new MessageStateListener() {
        @Override
        public void onMessageCreated(Message message) {
            updateOrAddMessage(message);
        }

        @Override
        public void onMessageError(Message message) {
            view.onMessageRemove(message.getId());
        }
    });

    public MessageListToolbarPresenterImpl(FirestoreInteractor firestoreInteractor,
                                           FirebaseStorageInteractor firebaseStorageInteractor,
                                           MeetingInteractor meetingInteractor,
                                           VideoChatInteractor videoChatInteractor, UploadInteractor uploadInteractor) {
        this.firestoreInteractor = firestoreInteractor;
        this.firebaseStorageInteractor = firebaseStorageInteractor;
        this.meetingInteractor = meetingInteractor;
        this.videoChatInteractor = videoChatInteractor;
        this.uploadInteractor = uploadInteractor;
    }

    /**
     * Registers the conversation document listener only when none is active. Errors are logged and
     * dropped, missing documents are ignored, and each parsed conversation replaces the one held
     * by the view.
     */
    private synchronized void addConversationListener(String conversationId) {
        if (listenerRegistrationConversation == null)
            listenerRegistrationConversation = firestoreInteractor.getConversationDocumentRef(conversationId).addSnapshotListener((value, e) -> {
                Logger.debug(TAG, "onEvent() called with: documentSnapshot = [" + value + "], e = [" + e + "]");
                if (e != null) {
                    Logger.e(TAG, "onEvent: ", e);
                    return;
                }

                if (value == null || !value.exists()) {
                    return;
                }

                Conversation conversation = FirestoreHelper.toObject(Conversation.class, value);
                if (conversation != null)
                    view.setConversation(conversation);
            });
    }

    @Override
    public void chooseFromLibrary() {
        Logger.debug(TAG, "chooseFromLibrary() called");
        startPickerBuilder(0);
    }

    /**
     * Nothing is sent for an empty list; otherwise the deletion runs on the io scheduler and the
     * view is told on the main thread once it completes.
     */
    @Override
    public void deleteMessages(String conversationId, List<Message> deletionList) {
        Logger.debug(TAG, "deleteMessages() called with: conversationId = [" + conversationId + "], deletionList = [" + deletionList + "]");
        if (ListUtils.isNotEmpty(deletionList)) {
            addDisposable(firestoreInteractor.deleteMessageList(conversationId, deletionList)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            view.onMessageListRemove();
                        }
                    }));
        }
    }

    /**
     * Snapshot listeners are removed before the base class handles the detach, so their callbacks
     * stop first.
     */
    @Override
    public void detachView(boolean isChangingConfiguration) {
        removeListener();
        super.detachView(isChangingConfiguration);
    }

    /**
     * Loads one page without reloading the conversation or registering any listener.
     */
    @Override
    public void fetchMessageList(String conversationId, long maxCreatedAt, long minCreatedAt) {
        fetchMessageList(conversationId, maxCreatedAt, minCreatedAt, false);
    }

    /**
     * Guava EventBus handler: a RemoveChangeListenerEvent drops both snapshot listeners, the same
     * as a detach does.
     */
    @Subscribe
    public synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent event) {
        removeListener();
    }

    /**
     * Opens the video chat screen only when the device is online and the message carries a video
     * chat with a non-null id; anything else ends in the retry error.
     */
    @Override
    public void joinVideoChat(Conversation conversation, Message message) {
        if (!NetworkUtil.isConnected()) {
            view.showSnackbarError(R.string.error_no_connection);
            return;
        }

        FirestoreVideoChat firestoreVideoChat = message.getVideoChat();
        if (firestoreVideoChat != null) {
            Long videoChatId = firestoreVideoChat.getId();
            if (videoChatId != null) {
                new VideoChatNestActivity.Builder()
                        .videoChatId(videoChatId)
                        .conversationId(conversation.getId())
                        .videoChatType("oneOnOne")
                        .start(view.getBaseActivity());
                return;
            }
        }
        view.showSnackbarError(R.string.please_try_again);
    }

    /**
     * Starts the camera picker with cropping after the connection check; its result comes back
     * through onActivityResult.
     */
    @Override
    public void launchCamera() {
        if (isConnectionErrorShown()) {
            return;
        }

        new SandriosHelper.Builder()
                .setShowPicker(true)
                .setMediaAction(101)
                .setEnableCrop(true)
                .start(view.getBaseActivity());
    }

    /**
     * Handles only a successful result from the camera request code whose extra is a Media. The
     * file is uploaded with the media type the camera reported, so only type 0 ends in an image
     * message; other results are ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SandriosCamera.REQUEST_CODE && data != null && data.getSerializableExtra(
                    SandriosCamera.MEDIA) instanceof Media) {
                Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                if (media != null) {
                    String path = media.getPath();
                    int mediaType = media.getType();
                    Logger.debug(TAG, "onActivityResult: media path: " + path + " type: " + mediaType);
                    uploadFileToFirebaseStorage(path, mediaType, view.getConversationId());
                } else {
                    view.showSnackbarError(R.string.please_try_again);
                }
            }
        }
    }

    /**
     * Proposes to the first member id that differs from the current user. Example: members [7, 12]
     * with own id 7 opens the request for 12. A conversation whose members are all the current
     * user, or that has no members, shows the retry error.
     */
    @Override
    public void proposeMeeting(Conversation conversation) {
        Logger.debug(TAG, "requestMeeting() called with: conversation = [" + conversation + "]");
        if (!checkConversation(conversation)) return;

        long myselfId = getMyself().getId();
        for (Long userId : conversation.getMemberIds()) {
            if (userId != myselfId) {
                proposeMeeting(conversation, userId);
                return;
            }
        }

        view.showSnackbarError(R.string.please_try_again);
    }

    @Override
    public void respondMeeting(String conversationId, Message message, boolean isAccept) {
        Meeting meeting = message.getMeeting();
        if (meeting != null) {
            Meeting storedMeeting;
            // The Realm is opened only for this lookup and closed by try-with-resources before any
            // network call starts.
            try (Realm realm = Realm.getDefaultInstance()) {
                storedMeeting = RealmInteractorImpl.getAndCopyFromRealmById(realm, Meeting.class, meeting.getId());
            }

            // The response is sent only when no Meeting with this id is stored locally; after it
            // succeeds, a 750 ms timer on the main thread runs before the observer sees
            // completion. A message without a meeting, or one whose meeting is stored, shows the
            // retry error.
            if (storedMeeting == null) {
                addDisposable(meetingInteractor.respondMeeting(meeting.getId(), isAccept)
                        .andThen(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));

                return;
            }
        }
        view.showSnackbarError(R.string.please_try_again);
    }

    /**
     * Needs the view's conversation for its member list, and the screen backs out without it. The
     * state holder merges the message into the list once it is created and removes it if creation
     * fails.
     */
    @Override
    public void sendTextMessage(String conversationId, String text) {
        Conversation conversation = view.getConversation();
        if (!checkConversation(conversation)) {
            return;
        }
        addDisposable(firestoreInteractor.createTextMessage(conversationId,
                conversation.getMemberIds(),
                getMyself().getId(),
                text, messageStateHolder).subscribeWith(new WorkerDisposableSingleObserver<Message>(view, true) {
            // The empty onStart replaces the base observer's start hook for this send only.
            @Override
            protected void onStart() {
            }

        }));
    }

    /**
     * Sends only for a non-null conversation; the outcome goes to a
     * WorkerDisposableCompletableObserver bound to the view.
     */
    @Override
    public void sendVideoChatRequest(Conversation conversation) {
        if (!checkConversation(conversation)) return;

        addDisposable(videoChatInteractor.sendVideoChatRequest(conversation)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }

    @Override
    public void takePhoto() {
        Logger.debug(TAG, "takePhoto() called");
        startPickerBuilder(1);
    }

    /**
     * The update composite is created after the base attach and registered through addDisposable,
     * so pending updates share the presenter's disposables.
     */
    @Override
    public void attachView(MessageListToolbarView view, CompositeDisposable compositeDisposable) {
        super.attachView(view, compositeDisposable);
        createNextUpdateCompositeDisposable();
    }

    /**
     * An empty conversation id backs out of the screen. With addListener true, the conversation is
     * loaded and watched first, and a failure there also backs out. The page is then appended to
     * the view and its minCreatedAt recorded in lastMinCreatedAt.
     */
    @Override
    public void fetchMessageList(String conversationId, final long maxCreatedAt, final long minCreatedAt, boolean addListener) {
        Logger.debug(TAG, "fetchMessageList() called with: conversationId = [" + conversationId + "], maxCreatedAt = [" + maxCreatedAt + "], minCreatedAt = [" + minCreatedAt + "], addListener = [" + addListener + "]");
        if (!TextUtilsFrame.isNotEmpty(conversationId)) {
            view.onBackPressed();
            return;
        }

        addDisposable(initConversation(conversationId, addListener)
                .andThen(firestoreInteractor.getMessageList(conversationId, maxCreatedAt, minCreatedAt, getItemPerPage()))
                .subscribeWith(new WorkerDisposableSingleObserver<List<Message>>(view, true) {
                    @Override
                    public void onSuccess(@NonNull List<Message> messageList) {
                        super.onSuccess(messageList);
                        view.addToEnd(messageList);
                        lastMinCreatedAt = minCreatedAt;

                        if (addListener) {
                            // The listener starts after the newest known update: the first
                            // message's updatedAt when the page has any, otherwise minCreatedAt.
                            // Example: an empty page with minCreatedAt 500 listens for updated_at
                            // above 500.
                            long lastUpdateAt = minCreatedAt;
                            if (ListUtils.isNotEmpty(messageList)) {
                                lastUpdateAt = messageList.get(0).getUpdatedAt();
                            }
                            addMessageListener(conversationId, lastUpdateAt);
                        }
                    }
                }));
    }

    /**
     * Registers at most one listener over messages with updated_at above lastUpdateAt, newest
     * first. The lambda captures lastUpdateAt at registration, while lastMinCreatedAt is read
     * afresh on each event.
     */
    private synchronized void addMessageListener(String conversationId, long lastUpdateAt) {
        Logger.debug(TAG, "addMessageListener() called with: conversationId = [" + conversationId + "], lastUpdateAt = [" + lastUpdateAt + "]");
        if (listenerRegistrationMessageList == null)
            listenerRegistrationMessageList = firestoreInteractor.getMessagesCollectionRef(conversationId).orderBy("updated_at", Query.Direction.DESCENDING).whereGreaterThan("updated_at", lastUpdateAt).addSnapshotListener((value, e) -> {
                Logger.debug(TAG, "onEvent() called with: queryDocumentSnapshots = [" + value + "], e = [" + e + "]");
                if (e != null) {
                    Logger.e(TAG, "onEvent: ", e);
                    return;
                }

                FirestoreHelper.initDocumentChangeList(value, new FirestoreHelper.DocumentChangeListener() {
                    @Override
                    public void onDocumentChange(DocumentChange documentChange) {
                        DocumentSnapshot documentSnapshot = documentChange.getDocument();

                        switch (documentChange.getType()) {
                            case ADDED:
                                Logger.debug(TAG, "onEvent: onDocumentChange: added");
                                Message message = FirestoreHelper.toObject(Message.class, documentSnapshot);
                                // Example: with lastUpdateAt 1000 and lastMinCreatedAt 500, a
                                // message created at 1200 is inserted, one at 700 takes the update
                                // path, and one at 300 is skipped because it lies before any
                                // loaded page.
                                if (message == null) return;
                                // Messages created after the listener start are new; older ones within the loaded range are updates
                                if (message.getCreatedAtLong() > lastUpdateAt) {
                                    initUpdate(conversationId, message, true);
                                } else if (message.getCreatedAtLong() >= lastMinCreatedAt) {
                                    initUpdate(conversationId, message, false);
                                }
                                break;
                            // Modified documents always take the debounced update path; initUpdate
                            // drops a document that fails to parse.
                            case MODIFIED:
                                Logger.debug(TAG, "onEvent: onDocumentChange: modified");
                                message = FirestoreHelper.toObject(Message.class, documentSnapshot);
                                initUpdate(conversationId, message, false);
                                break;
                            case REMOVED:
                                Logger.debug(TAG, "onEvent: onDocumentChange: removed");
                                // Removal needs only the document id, so the removed document is
                                // not parsed.
                                onMessageRemove(documentSnapshot.getId());
                                break;
                        }
                    }
                });
            });
    }

    /**
     * Without addListener nothing is fetched and the chain completes at once. With it, the
     * conversation is pushed to the view and its listener registered before the page query runs.
     * doOnError backs out, but the error still reaches the page observer.
     */
    private Completable initConversation(String conversationId, boolean addListener) {
        if (addListener) {
            return firestoreInteractor.getConversation(conversationId)
                    .flatMapCompletable(conversation -> {
                        view.setConversation(conversation);
                        addConversationListener(conversationId);
                        return Completable.complete();
                    }).doOnError(throwable -> view.onBackPressed());
        }
        return Completable.complete();
    }

    /**
     * Pending update work is dropped silently if attachView has not yet created the composite.
     */
    private synchronized void addUpdateMessageDisposable(Disposable disposable) {
        if (updateMessageDisposable != null)
            updateMessageDisposable.add(disposable);
    }

    private synchronized void clearUpdateMessageDisposable() {
        if (updateMessageDisposable != null)
            updateMessageDisposable.clear();
    }

    /**
     * The previous composite is not disposed, so its pending update keeps running; the new one is
     * added to the presenter's disposables.
     */
    private synchronized void createNextUpdateCompositeDisposable() {
        updateMessageDisposable = new CompositeDisposable();
        addDisposable(updateMessageDisposable);
    }

    /**
     * Debounces updates per message. A second update for the same id clears the pending one, so
     * only the latest is prepared after 750 ms on the main thread. An update for another id, or an
     * insertion, opens a new group instead. Example: updates A, A, B within 750 ms prepare only
     * the second A and B. Insertions skip the delay and reset lastUpdatedMessageId. Messages with
     * an empty id are ignored.
     */
    private synchronized void executeUpdate(String conversationId, Message message, boolean isInsertion) {
        Logger.debug(TAG, "executeUpdate() called with: conversationId = [" + conversationId + "], message = [" + message + "], isInsertion = [" + isInsertion + "]");
        String messageId = message.getId();
        if (TextUtilsFrame.isNotEmpty(messageId)) {
            // Repeated updates of the same message cancel the pending one; insertions run at once
            if (isInsertion) {
                lastUpdatedMessageId = "";
                createNextUpdateCompositeDisposable();
            } else if (!messageId.equals(lastUpdatedMessageId)) {
                lastUpdatedMessageId = messageId;
                createNextUpdateCompositeDisposable();
            } else {
                clearUpdateMessageDisposable();
            }

            Completable delayCompletable;
            if (isInsertion) {
                delayCompletable = Completable.complete();
            } else {
                delayCompletable = Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
            }
            addUpdateMessageDisposable(delayCompletable
                    .andThen(firestoreInteractor.prepareMessage(conversationId, message, true, isInsertion))
                    .subscribeWith(new FrameSingleObserver<Message>() {
                        @Override
                        public void onSuccess(Message value) {
                            super.onSuccess(value);
                            // The prepared message replaces its list entry or is inserted if the
                            // view has none.
                            updateOrAddMessage(value);
                        }
                    }));
        }
    }

    /**
     * A message deleted for the current user is removed from the view instead of being updated.
     */
    private void initUpdate(String conversationId, @Nullable Message message, boolean isInsertion) {
        if (message == null) return;

        if (message.isNotDeleted(getMyself().getId()))
            executeUpdate(conversationId, message, isInsertion);
        else
            onMessageRemove(message.getId());
    }

    /**
     * Shows the no-connection error as a side effect when offline; callers return when it yields
     * true.
     */
    private boolean isConnectionErrorShown() {
        if (!NetworkUtil.isConnected()) {
            view.showSnackbarError(R.string.error_no_connection);
            return true;
        }
        return false;
    }

    /**
     * Removal is posted through view.runOnMainThread, so the list change goes through the view's
     * main-thread hook whichever thread the listener calls from.
     */
    private synchronized void onMessageRemove(String messageId) {
        view.runOnMainThread(() -> view.onMessageRemove(messageId));
    }

    /**
     * Registrations are set to null, so the add methods can register again on this instance
     * afterwards.
     */
    private void removeListener() {
        Logger.debug(TAG, "removeListener() called");
        if (listenerRegistrationMessageList != null) {
            listenerRegistrationMessageList.remove();
            listenerRegistrationMessageList = null;
        }

        if (listenerRegistrationConversation != null) {
            listenerRegistrationConversation.remove();
            listenerRegistrationConversation = null;
        }
    }

    /**
     * Sends the uploaded image as a message to the view conversation's members; a missing
     * conversation backs out of the screen.
     */
    private void sendImageMessage(String conversationId, Image image) {
        Conversation conversation = view.getConversation();
        if (!checkConversation(conversation)) {
            return;
        }
        addDisposable(firestoreInteractor.createImageMessage(conversationId,
                conversation.getMemberIds(),
                getMyself().getId(),
                image, messageStateHolder).subscribeWith(new WorkerDisposableSingleObserver<>(view, true)));
    }

    /**
     * Stops before opening the picker when offline; the picked image arrives in
     * onImageReceivedListener. takePhoto passes 1 and chooseFromLibrary passes 0.
     */
    private void startPickerBuilder(int type) {
        Logger.debug(TAG, "startPickerBuilder() called with: type = [" + type + "]");

        if (isConnectionErrorShown()) return;

        new PickerBuilder(view.getBaseActivity(), type)
                .setOnImageReceivedListener(onImageReceivedListener)
                .setThemeColor(R.color.white)
                .setCropEnabled(Boolean.TRUE)
                .setOnPermissionRefusedListener(onPermissionRefusedListener)
                .start();
    }

    /**
     * onMessageUpdate returning false means the view held no matching message, so it is inserted
     * instead.
     */
    private synchronized void updateOrAddMessage(Message message) {
        if (!view.onMessageUpdate(message)) {
            view.onMessageInsert(message);
        }
    }

    /**
     * Processes the media file, then uploads it with conversation metadata. The upload first
     * reports a URL to the uploading dialog and then delivers the final response string on
     * success. Only media type 0 turns that response into an image message; other types are
     * uploaded without any message being sent.
     */
    private void uploadFileToFirebaseStorage(String path, final int mediaType, final String conversationId) {
        if (isConnectionErrorShown()) {
            return;
        }

        if (!checkConversation(view.getConversation())) return;

        FileUploadMetaDataHolder fileUploadMetaDataHolder = new FileUploadMetaDataHolder(36,
                "app",
                CarbonAppInfoHelper.getAppId(),
                "conversation",
                conversationId, "message");

        addDisposable(SandriosHelper.processImageAsync(view.getBaseActivity(), path, mediaType)
                .andThen(uploadInteractor.uploadChatImage(view.getBaseActivity(), Uri.parse(path), fileUploadMetaDataHolder, new OnAsyncSetter<String>() {
                            @Override
                            public void onStringResult(String url) {
                                OnAsyncSetter.super.onStringResult(url);
                                view.showUploadingDialog(url);
                            }
                        })
                ).subscribeWith(new UploadDisposableObserver(view) {
                    @Override
                    public void onSuccess(@NonNull String response) {
                        super.onSuccess(response);
                        if (mediaType == 0) {
                            Image image = new Image();
                            image.setUrl(response);
                            sendImageMessage(conversationId, image);
                        }
                    }
                }));
    }

    /**
     * Checks again that the chosen id belongs to the conversation before opening the meeting
     * request screen.
     */
    private void proposeMeeting(Conversation conversation, long userId) {
        if (!checkConversation(conversation)) return;
        if (conversation.getMemberIds().contains(userId)) {
            view.addRequestMeetingFragment(userId, conversation.getId());
            return;
        }

        view.showSnackbarError(R.string.please_try_again);
    }

    /**
     * A null conversation backs out of the screen; callers stop when this yields false.
     */
    private boolean checkConversation(Conversation conversation) {
        if (conversation == null) {
            view.onBackPressed();
            return false;
        }
        return true;
    }

    private User getMyself() {
        return SessionManager.getCurrentUser();
    }

    /**
     * Fire-and-forget update of the typing flag; its result goes to a plain FrameSingleObserver.
     */
    @Override
    public void updateTypingStatus(String conversationId, boolean isStart) {
        Logger.debug(TAG, "updateTypingStatus() called with: conversationId = [" + conversationId + "], isTyping = [" + isStart + "]");
        addDisposable(firestoreInteractor.updateConversationTypingStatus(conversationId, isStart)
                .subscribeWith(new FrameSingleObserver<Long>()));
    }
}
