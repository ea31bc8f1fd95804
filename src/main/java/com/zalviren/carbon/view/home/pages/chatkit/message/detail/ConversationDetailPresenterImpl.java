/*
 * Loads a conversation and its members for the detail screen, writes the current user's mute
 * choice to Firestore, and adds members, reporting every result to the view on the main thread.
 * Each request is an Rx chain registered with addDisposable and finished by a WorkerDisposable
 * observer built with the view. Adding members ends by calling fetchConversation again, so the
 * screen is refreshed by the same path that first loaded it. Both the mute write and the mute
 * check take the current user from SessionManager.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.google.firebase.firestore.FieldValue;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversationDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<ConversationDetailView>
        implements ConversationDetailPresenter {

    private final FirestoreInteractor firestoreInteractor;
    private final ConnectionInteractor connectionInteractor;
    private final UserInteractor userInteractor;
    private final CarbonTelemetryListener telemetry;

    public ConversationDetailPresenterImpl(FirestoreInteractor firestoreInteractor, ConnectionInteractor connectionInteractor,
                                           UserInteractor userInteractor, CarbonTelemetryListener telemetry) {
        this.firestoreInteractor = firestoreInteractor;
        this.connectionInteractor = connectionInteractor;
        this.userInteractor = userInteractor;
        this.telemetry = telemetry;
    }

    @Override
    public void fetchConversation(String conversationId) {
        Logger.debug(TAG, "fetchConversation() called with: conversationId = [" + conversationId + "]");
        // Nothing to show without an id.
        if (!TextUtilsFrame.isNotEmpty(conversationId)) {
            view.onBackPressed();
            return;
        }

        // The conversation loads first and then its members. The long member ids are turned into
        // strings for ConnectionHelper, so [12, 7] becomes ["12", "7"] and a null list becomes
        // empty. The header and the mute switch are set inside map on the main thread, so they
        // appear only once the members have loaded too. A failure in either step goes to the
        // observer, and then nothing is set.
        addDisposable(firestoreInteractor.getConversation(conversationId)
                .flatMap(conversation -> ConnectionHelper.fetchUnknownUserListAsync(firestoreInteractor, toStringList(conversation.getMemberIds()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(connections -> {
                            view.setConversation(conversation);
                            view.updateConversationMute(isMuted(conversation));
                            return connections;
                        }))
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Connection>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<Connection> connections) {
                        super.onSuccess(connections);
                        view.fillParticipantList(connections);
                    }
                }));
    }

    @Override
    public void muteConversation(Conversation conversation, boolean isMuted) {
        Logger.debug(TAG, "muteConversation() called with: conversation = [" + conversation + "], isMuted = [" + isMuted + "]");
        if (conversation == null) return;

        // The user's id is added with arrayUnion or removed with arrayRemove, so only this entry
        // of muted_user_ids changes. Repeating a choice leaves the array as it is: muting twice
        // with id 42 still stores a single 42.
        final long myselfId = SessionManager.getCurrentUser().getId();
        final HashMap<String, Object> oldToNewKeyMap = new HashMap<>();
        oldToNewKeyMap.put("muted_user_ids", isMuted ? FieldValue.arrayUnion(myselfId) : FieldValue.arrayRemove(myselfId));

        // The update goes to the conversation's own document, and the switch is confirmed only
        // after the write completes.
        addDisposable(firestoreInteractor.updateDocumentFieldsAsync(firestoreInteractor.getConversationDocumentRef(conversation.getId()), oldToNewKeyMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.updateConversationMute(isMuted);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The switch goes back to the stored state.
                        view.updateConversationMute(!isMuted);
                    }
                }));
    }

    @Override
    public void addParticipants(Conversation conversation, String[] participantIds) {
        Logger.debug(TAG, "addParticipants() called with: conversation = [" + conversation + "]");
        if (conversation == null || participantIds == null || participantIds.length == 0) return;

        // Passes the current member ids together with the new ones; the interactor answers with
        // the updated conversation.
        addDisposable(firestoreInteractor.addParticipantListToConversation(conversation.getId(), conversation.getMemberIds(), participantIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Conversation>(view, true) {
                    @Override
                    public void onSuccess(Conversation updatedConversation) {
                        super.onSuccess(updatedConversation);
                        // Telemetry receives the updated conversation and the ids that were
                        // requested. The screen then reloads through fetchConversation, which also
                        // refreshes the header, the mute switch and the member list.
                        telemetry.trackConversationUserAdd(updatedConversation, participantIds);
                        fetchConversation(updatedConversation.getId());
                    }
                }));
    }

    /**
     * True when the current user's id is among the conversation's muted ids; it sets the switch
     * when the conversation loads.
     */
    private boolean isMuted(Conversation conversation) {
        return conversation.getMutedUserIds().contains(SessionManager.getCurrentUser().getId());
    }

    /**
     * Keeps the order and any duplicates. A null input gives an empty list, so the member lookup
     * still runs.
     */
    private static List<String> toStringList(List<Long> ids) {
        final List<String> list = new ArrayList<>();
        if (ids != null) {
            for (Long id : ids) {
                list.add(String.valueOf(id));
            }
        }
        return list;
    }
}
