/*
 * Builds a ConversationOpener holding a time taken from the current user's "added" and "deleted"
 * actions on a conversation, then marks the conversation read before emitting the opener. The
 * overload that takes an id fetches the conversation first and hands it to the overload that takes
 * a Conversation. The work runs on the io scheduler, and results are delivered on the Android main
 * thread.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.model.chatkit.Conversation
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor
import com.zalviren.carbon.provider.manager.session.SessionManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class MessagesHelper {
    companion object {
        @JvmStatic
        fun getConversationOpener(firestoreInteractor: FirestoreInteractor, conversationId: String): Single<ConversationOpener> =
            firestoreInteractor.getConversation(conversationId).flatMap { getConversationOpener(firestoreInteractor, it) }

        /**
         * The opener is emitted only after updateConversationRead completes, because
         * toSingleDefault turns its completion into the opener; if that update fails, the Single
         * fails as well.
         */
        @JvmStatic
        fun getConversationOpener(firestoreInteractor: FirestoreInteractor, conversation: Conversation): Single<ConversationOpener> =
            Single.create<ConversationOpener> { emitter ->
                val lastDeletedAt = FirestoreHelper.getDesiredActionTakenAt(
                    conversation,
                    SessionManager.getCurrentUser().id,
                    "deleted"
                ) as Long?
                    ?: 0L
                // The added time wins only when it exists and is strictly later than the deleted
                // time; otherwise the deleted time, or 0 if there is none, is used. For example,
                // deleted 500 and added 800 give 800, while deleted 500 with no added time gives
                // 500.
                val lastAddedAt = FirestoreHelper.getDesiredActionTakenAt(
                    conversation,
                    SessionManager.getCurrentUser().id,
                    "added"
                ) as Long?
                (if (lastAddedAt != null && lastAddedAt > lastDeletedAt) lastAddedAt else lastDeletedAt)
                    .let { emitter.onSuccess(ConversationOpener(it)) }
            }
                .flatMap { opener -> firestoreInteractor.updateConversationRead(conversation).toSingleDefault(opener) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
