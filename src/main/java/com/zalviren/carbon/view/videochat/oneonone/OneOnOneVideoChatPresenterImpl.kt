/*
 * Supplies the one-on-one presenter logic: fetching a meeting configuration by video chat id,
 * opening a conversation's message list, and watching that conversation's Firestore messages to
 * set a chat badge. The network results arrive through WorkerDisposableSingleObserver
 * subscriptions kept with addDisposable. Successes call back into the view or into
 * continueWithMeetingConfiguration from the base presenter. The chat observation holds its
 * snapshot listener in listenerRegistrationChat and removes the earlier one before adding a new
 * one.
 */
package com.zalviren.carbon.view.videochat.oneonone

import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.zalviren.carbon.model.chatkit.Message
import com.zalviren.carbon.provider.helper.ConversationOpener
import com.zalviren.carbon.provider.helper.FirestoreHelper
import com.zalviren.carbon.provider.helper.MessagesHelper
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.zalviren.carbon.view.videochat.base.BaseVideoChatPresenterImpl
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.SnackbarHelper
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver

/**
 * The delay passed to SnackbarHelper.showSnackbarDelayed when joining fails.
 */
private const val ERROR_MESSAGE_DELAY = 500L

open class OneOnOneVideoChatPresenterImpl(
    private val firestoreInteractor: FirestoreInteractor,
    private val videoChatInteractor: VideoChatInteractor
) : BaseVideoChatPresenterImpl<OneOnOneVideoChatFragmentView>(), OneOnOneVideoChatPresenter {

    /**
     * Fetches the conversation opener for conversationId and forwards its minCreatedAt to
     * view.openMessages.
     */
    override fun executeMessagesOpening(conversationId: String) {
        addDisposable(MessagesHelper.getConversationOpener(firestoreInteractor, conversationId)
            .subscribeWith(object : WorkerDisposableSingleObserver<ConversationOpener>(view, true) {
                override fun onSuccess(conversationOpener: ConversationOpener) {
                    super.onSuccess(conversationOpener)
                    view.openMessages(conversationOpener.minCreatedAt)
                }
            })
        )
    }

    /**
     * Starts badge observation for "all" before requesting the configuration. An error shows the
     * message after ERROR_MESSAGE_DELAY and finishes the host activity. A success hands the
     * configuration to continueWithMeetingConfiguration.
     */
    override fun joinVideoChat(videoChatId: Long) {
        startBadgeUpdateObservation("all")
        addDisposable(videoChatInteractor.getVideoChatConfiguration(videoChatId)
            .subscribeWith(object : WorkerDisposableSingleObserver<MeetingSessionConfiguration>(view, true, false) {
                override fun onError(errorMessage: String) {
                    super.onError(errorMessage)
                    SnackbarHelper.showSnackbarDelayed(errorMessage, ERROR_MESSAGE_DELAY, true)
                    view.getBaseActivity().finishActivity()
                }

                override fun onSuccess(result: MeetingSessionConfiguration) {
                    super.onSuccess(result)
                    continueWithMeetingConfiguration(result)
                }
            }))
    }

    // Shows the chat badge once a message newer than the observation start arrives.
    override fun observeChat(observeStartTimestamp: Long) {
        // Called before listenerRegistrationChat is reassigned, so an earlier listener is not left
        // attached beside the new one.
        removeChatListener()
        // Firestore filters to messages whose updated_at is above observeStartTimestamp, newest
        // first.
        listenerRegistrationChat = (
            firestoreInteractor.getMessagesCollectionRef(view.conversationId)
                .orderBy("updated_at", Query.Direction.DESCENDING)
                .whereGreaterThan("updated_at", observeStartTimestamp)
                .addSnapshotListener { queryDocumentSnapshots: QuerySnapshot?, e: FirebaseFirestoreException? ->
                    Logger.d(TAG, "onEvent() called with: queryDocumentSnapshots = [$queryDocumentSnapshots], e = [$e]")
                    // On an error the event is only logged, and the badge does not change.
                    if (e != null) {
                        Logger.e(TAG, "onEvent: ", e)
                        return@addSnapshotListener
                    }
                    FirestoreHelper.initDocumentChangeList(queryDocumentSnapshots, object : FirestoreHelper.DocumentChangeListener {
                        override fun onDocumentChange(documentChange: DocumentChange) {
                            val queryDocumentSnapshot = documentChange.document
                            // Only ADDED changes count; modified and removed documents are
                            // ignored.
                            if (DocumentChange.Type.ADDED == documentChange.type) {
                                Logger.d(TAG, "onEvent: onDocumentChange: added")
                                when (val message = FirestoreHelper.toObject(Message::class.java, queryDocumentSnapshot)) {
                                    // A document that cannot be mapped to Message is skipped, and
                                    // return leaves only this onDocumentChange call.
                                    null -> return
                                    else -> if (message.createdAtLong > observeStartTimestamp) {
                                        // The "chat" registration is removed before the badge is
                                        // set, so the first new message ends this observation.
                                        removeListenerRegistration("chat")
                                        view.updateButtonBadge("chat", true)
                                    }
                                }
                            }
                        }
                    })
                })
    }
}
