/*
 * Loads pages of conversations into the list view, keeps them current through a Firestore snapshot
 * listener, and opens, creates or deletes conversations. The first fetch asked to listen registers
 * one listener for conversations updated after the newest loaded one. Additions refresh at once,
 * while modifications pass through a 750 ms per-conversation debounce held in a replaceable
 * CompositeDisposable group. Removals, and conversations the current user can no longer see, leave
 * the list. attachView must run first so the group exists; detachView removes the listener and
 * drops the group.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenConversationForIdEvent;
import com.zalviren.carbon.model.event.OpenConversationForParticipantIdEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.ConversationOpener;
import com.zalviren.carbon.provider.helper.FirestoreHelper;
import com.zalviren.carbon.provider.helper.MessagesHelper;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.base.BaseConversationListToolbarPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConversationListToolbarPresenterImpl extends BaseConversationListToolbarPresenterImpl<ConversationListToolbarView> implements ConversationListToolbarPresenter {

    /**
     * Id of the conversation whose debounced update was scheduled last; executeUpdate compares
     * each MODIFIED id to it to choose between clearing the current group and starting a new one.
     */
    private String lastUpdatedConversationId = "";

    private final FirestoreInteractor firestoreInteractor;

    private final CarbonTelemetryListener telemetry;

    /**
     * Group holding pending debounced updates; replaced by a new group when a different
     * conversation is modified, without clearing the old one, so the old group's timers still
     * fire. It is null after detachView, which the synchronized helpers check before use.
     */
    private CompositeDisposable updateConversationDisposable;

    /**
     * The single live snapshot listener; while it is non-null, addConversationListener does
     * nothing, so later page fetches never stack a second listener.
     */
    private ListenerRegistration listenerRegistration;

    /**
     * Threshold given to the current listener; it is read only by the ADDED log line.
     */
    private long lastMaxUpdatedAt;

    public ConversationListToolbarPresenterImpl(FirestoreInteractor firestoreInteractor,
                                                CarbonTelemetryListener telemetry) {
        this.firestoreInteractor = firestoreInteractor;
        this.telemetry = telemetry;
    }

    @Override
    public void attachView(ConversationListToolbarView view, CompositeDisposable presenterDisposable) {
        super.attachView(view, presenterDisposable);

        // The group must exist before snapshot events arrive, otherwise
        // addUpdateConversationDisposable silently drops debounced subscriptions.
        createNextUpdateCompositeDisposable();
    }

    private synchronized void createNextUpdateCompositeDisposable() {
        updateConversationDisposable = new CompositeDisposable();

        addDisposable(updateConversationDisposable);
    }

    private synchronized void addUpdateConversationDisposable(Disposable disposable) {
        if (updateConversationDisposable != null) {
            updateConversationDisposable.add(disposable);
        }
    }

    private synchronized void clearUpdateConversationDisposable() {
        if (updateConversationDisposable != null) {
            updateConversationDisposable.clear();
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Removing the Firestore listener first stops new snapshot events from scheduling updates
        // while the view is being detached.
        removeListener();

        super.detachView(retainInstance);

        // Cleared after super.detachView; addUpdateConversationDisposable then ignores new
        // disposables until attachView creates a fresh group.
        updateConversationDisposable = null;
    }

    @Override
    public void createConversation(String[] participantIds) {
        // This public entry always opens with the fixed reason "SHOW"; the participant-id event
        // path passes its own reason instead.
        createConversation(participantIds, "SHOW");
    }

    @Override
    public void deleteConversation(Conversation conversation) {
        // Deletion is remote first: the row leaves the view only after the Firestore delete
        // completes, and telemetry records it at the same point.
        addDisposable(firestoreInteractor.deleteConversation(conversation.getId())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        telemetry.trackConversationDelete(conversation);

                        view.removeItemById(conversation.getId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // On failure the row is kept, and the adapter is refreshed so the list is
                        // redrawn from its current data.
                        view.notifyAdapter();
                    }
                }));
    }

    @Override
    public void updateChatUserOnlineStatus(boolean isOnline) {
        firestoreInteractor.updateUserOnlineStatus(isOnline);
    }

    private void createConversation(String[] participantIds, String conversationOpenReason) {
        Logger.d(TAG, "createConversation() called with: participantIds = [" + Arrays.toString(participantIds) + "], conversationOpenReason = [" + conversationOpenReason + "]");

        // Reuses the first conversation the participant lookup returns and creates one only when
        // that list is empty.
        addDisposable(firestoreInteractor.checkConversationExistsWithParticipants(participantIds)
                .flatMap(conversationList -> {
                    if (ListUtils.isNotEmpty(conversationList)) {
                        return Single.just(conversationList.get(0));
                    }

                    return firestoreInteractor.createConversation(participantIds);
                })
                .flatMap(conversation -> {
                    // Whether found or created, the current user is re-joined before opening; the
                    // conversation emitted by reJoinConversation is the one onSuccess receives.
                    long userId = SessionManager.getCurrentUser().getId();

                    return firestoreInteractor.reJoinConversation(conversation, userId);
                })
                .subscribeWith(new WorkerDisposableSingleObserver<Conversation>(view, true) {
                    @Override
                    public void onSuccess(Conversation conversation) {
                        super.onSuccess(conversation);

                        // A conversation still not visible to the current user after re-joining is
                        // counted as a new start in telemetry; one already visible is just opened.
                        if (!conversation.isVisible(SessionManager.getCurrentUser().getId())) {
                            telemetry.trackConversationStart(conversation);
                        }

                        prepareConversation(conversation, conversationOpenReason);
                    }
                }));
    }

    @Override
    public void prepareConversation(Conversation conversation, String conversationOpenReason) {
        // The opener is resolved before the view is asked to open, so openConversation always
        // receives it together with the reason.
        addDisposable(MessagesHelper.getConversationOpener(firestoreInteractor, conversation)
                .subscribeWith(new WorkerDisposableSingleObserver<ConversationOpener>(view, true) {
                    @Override
                    public void onSuccess(ConversationOpener conversationOpener) {
                        super.onSuccess(conversationOpener);

                        view.openConversation(conversation, conversationOpenReason, conversationOpener);

                        // After opening, the conversation is fetched again so that a drop in its
                        // unread count can be reflected in the list.
                        executeSingleConversationUpdate(conversation);
                    }
                }));
    }

    @Subscribe
    protected synchronized void handleOpenConversationForIdEvent(OpenConversationForIdEvent openConversationForIdEvent) {
        Logger.d(TAG, "handle() called with: openConversationForIdEvent = [" + openConversationForIdEvent + "]");

        // Fetches the conversation by id and hands it to the view's onDialogClick, with no create
        // or re-join step.
        addDisposable(firestoreInteractor.getConversation(openConversationForIdEvent.getConversationId())
                .subscribeWith(new WorkerDisposableSingleObserver<Conversation>(view, true) {
                    @Override
                    public void onSuccess(Conversation conversation) {
                        super.onSuccess(conversation);

                        view.onDialogClick(conversation);
                    }
                }));
    }

    @Subscribe
    protected synchronized void handleOpenConversationForParticipantId(OpenConversationForParticipantIdEvent openConversationForParticipantIdEvent) {
        Logger.d(TAG, "handleOpenConversationForParticipantId() called with: openConversationForParticipantIdEvent = [" + openConversationForParticipantIdEvent + "]");

        // Wraps the single participant id in an array and keeps the event's own open reason.
        createConversation(new String[]{openConversationForParticipantIdEvent.getParticipantId()}, openConversationForParticipantIdEvent.getReason());
    }

    @Override
    public void fetchConversationList(long maxUpdatedAt) {
        // Plain page fetch that never registers a listener.
        fetchConversationList(maxUpdatedAt, false);
    }

    @Override
    public void fetchConversationList(long maxUpdatedAt, boolean addListener) {
        Logger.d(TAG, "fetchConversationList() called with: maxUpdatedAt = [" + maxUpdatedAt + "], addListener = [" + addListener + "]");

        addDisposable(executeConversationTask(maxUpdatedAt)
                .subscribeWith(new WorkerDisposableSingleObserver<List<Conversation>>(view, true) {
                    @Override
                    public void onSuccess(List<Conversation> conversations) {
                        super.onSuccess(conversations);

                        view.fillDialogList(conversations);

                        // Only a fetch that asks to listen sets up live updates, using the
                        // updatedAt of the page's first conversation as the threshold.
                        if (addListener) {
                            long tempMaxUpdatedAt = 0;

                            // Example: a first item with updatedAt 1500 makes the listener watch
                            // only conversations with updated_at above 1500; an empty page leaves
                            // 0, so every conversation with updated_at above 0 is watched.
                            if (ListUtils.isNotEmpty(conversations)) {
                                tempMaxUpdatedAt = conversations.get(0).getUpdatedAt();
                            }

                            lastMaxUpdatedAt = tempMaxUpdatedAt;

                            addConversationListener(tempMaxUpdatedAt);
                        }
                    }
                }));
    }

    private Single<List<Conversation>> executeConversationTask(long maxUpdatedAt) {
        // Page size comes from getItemPerPage in the base presenter.
        return firestoreInteractor.getConversationList(maxUpdatedAt, getItemPerPage());
    }

    private synchronized void addConversationListener(long maxUpdatedAt) {
        Logger.d(TAG, "addConversationListener() called with: updatedAt = [" + maxUpdatedAt + "]");

        // When a listener already exists, the new threshold is ignored; removeListener must run
        // first for a newer threshold to take effect.
        if (listenerRegistration == null) {
            User user = SessionManager.getCurrentUser();
            // Query: conversations whose member_uids contains the current user's uid and whose
            // updated_at is above the threshold, newest first.
            listenerRegistration = firestoreInteractor.getConversationsCollectionRef()
                    .orderBy("updated_at", Query.Direction.DESCENDING)
                    .whereArrayContains("member_uids", user.getUid())
                    .whereGreaterThan("updated_at", maxUpdatedAt)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                            Logger.d(TAG, "onEvent() called with: queryDocumentSnapshots = [" + queryDocumentSnapshots + "], e = [" + e + "]");

                            // On a listener error, nothing is applied to the list; the error is
                            // only logged.
                            if (e != null) {
                                Logger.e(TAG, "onEvent: ", e);

                                return;
                            }

                            FirestoreHelper.initDocumentChangeList(queryDocumentSnapshots, new FirestoreHelper.DocumentChangeListener() {
                                @Override
                                public void onDocumentChange(DocumentChange documentChange) {
                                    DocumentSnapshot documentSnapshot = documentChange.getDocument();

                                    switch (documentChange.getType()) {
                                        // Additions go straight to executeUpdate as immediate,
                                        // skipping the debounce.
                                        case ADDED:
                                            Logger.d(TAG, "onEvent: onDocumentChange: added lastMaxUpdatedAt: " + lastMaxUpdatedAt);

                                            Conversation addedConversation = FirestoreHelper.toObject(Conversation.class, documentSnapshot);

                                            initUpdate(addedConversation, true);

                                            break;
                                        // Modifications go through the 750 ms debounce in
                                        // executeUpdate.
                                        case MODIFIED:
                                            Logger.d(TAG, "onEvent: onDocumentChange: modified");

                                            Conversation modifiedConversation = FirestoreHelper.toObject(Conversation.class, documentSnapshot);

                                            initUpdate(modifiedConversation, false);

                                            break;
                                        case REMOVED:
                                            Logger.d(TAG, "onEvent: onDocumentChange: removed");

                                            // Removals need no conversion; only the document id is
                                            // used.
                                            removeItemById(documentSnapshot.getId());

                                            break;
                                    }
                                }
                            });
                        }
                    });
        }
    }

    @Subscribe
    public synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        // Lets an event-bus post stop live updates while the view stays attached.
        removeListener();
    }

    /**
     * remove() is called and the field is reset to null, so a later addConversationListener
     * registers again.
     */
    private void removeListener() {
        Logger.d(TAG, "removeListener() called");

        if (listenerRegistration != null) {
            listenerRegistration.remove();
            listenerRegistration = null;
        }
    }

    private void initUpdate(@Nullable Conversation conversation, boolean immediate) {
        // A change that converted to null is skipped.
        if (conversation == null) {
            return;
        }

        long userId = SessionManager.getCurrentUser().getId();
        boolean visible = conversation.isVisible(userId);

        // A conversation the current user can no longer see is removed from the list instead of
        // refreshed.
        if (visible) {
            executeUpdate(conversation, immediate);
        } else {
            removeItemById(conversation.getId());
        }
    }

    /**
     * Update pipeline for one conversation. An immediate update (ADDED) is tracked with the
     * presenter's disposables outside any group, so pending updates keep running. A non-immediate update (MODIFIED)
     * for a new id also starts a fresh group, but a repeat for the same id clears the current
     * group first. Only the latest of a burst of modifications to one conversation then survives
     * the timer.
     */
    private synchronized void executeUpdate(Conversation inputConversation, boolean immediate) {
        String conversationId = inputConversation.getId();

        // A conversation without an id is ignored entirely, and no update is scheduled.
        if (TextUtilsFrame.isNotEmpty(conversationId)) {
            if (immediate) {
                // Tracked with the presenter's disposables below, outside the current group.
            } else if (!conversationId.equals(lastUpdatedConversationId)) {
                // Example: A modified at 0 ms starts a group with a timer ending at 750 ms; A
                // again at 300 ms clears that group, cancelling the first timer, so only the
                // second fires at 1050 ms. B at 500 ms instead starts another group and leaves A's
                // pending timer running, so only consecutive changes to one id collapse.
                lastUpdatedConversationId = conversationId;

                createNextUpdateCompositeDisposable();
            } else {
                clearUpdateConversationDisposable();
            }

            Completable completable;

            if (immediate) {
                completable = Completable.complete();
            } else {
                // Debounce repeated updates of the same conversation
                completable = Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
            }

            // If updateConversationDisposable is null (after detachView), a debounced
            // subscription is still made but is not tracked.
            Disposable disposable = completable
                    .andThen(firestoreInteractor.prepareConversation(inputConversation))
                    .subscribeWith(new FrameSingleObserver<Conversation>() {
                        @Override
                        public void onSuccess(Conversation outputConversation) {
                            super.onSuccess(outputConversation);

                            view.handleItemUpdate(outputConversation);
                        }
                    });

            // Immediate updates sit outside any group, so a later clear for a repeated MODIFIED
            // cannot cancel them.
            if (immediate) {
                addDisposable(disposable);
            } else {
                addUpdateConversationDisposable(disposable);
            }
        }
    }

    private synchronized void removeItemById(String id) {
        // View access goes through runOnMainThread, so this helper can be called from any thread.
        view.runOnMainThread(() -> view.removeItemById(id));
    }

    private synchronized void executeSingleConversationUpdate(Conversation inputConversation) {
        addDisposable(firestoreInteractor.getConversation(inputConversation.getId())
                .subscribeWith(new FrameSingleObserver<Conversation>() {
                    @Override
                    public void onSuccess(Conversation outputConversation) {
                        super.onSuccess(outputConversation);

                        // Example: opened with 5 unread and re-fetched with 0, the entry gets a
                        // debounced update; an equal or higher count leaves the list alone.
                        if (outputConversation.getUnreadCount() < inputConversation.getUnreadCount()) {
                            initUpdate(outputConversation, false);
                        }
                    }
                }));
    }
}
