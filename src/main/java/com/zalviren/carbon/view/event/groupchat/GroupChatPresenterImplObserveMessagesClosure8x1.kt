package com.zalviren.carbon.view.event.groupchat

import com.zalviren.carbon.model.entity.GroupChatMessage
import com.zalviren.carbon.provider.helper.FirestoreHelper
import com.google.firebase.firestore.DocumentChange
import com.drarerex.frame.provider.helper.Logger

/**
 * Maps Firestore document changes to a message update type and pushes the message to the presenter.
 */
class GroupChatPresenterImplObserveMessagesClosure8x1 internal constructor(private val presenter: GroupChatPresenterImpl) :
    FirestoreHelper.DocumentChangeListener {

    /**
     * Builds the message from the snapshot and tags its updateType from the change type; a
     * snapshot that cannot be converted is ignored.
     */
    override fun onDocumentChange(documentChange: DocumentChange) {
        val snapshot = documentChange.document
        val message = FirestoreHelper.toObject(GroupChatMessage::class.java, snapshot) ?: return
        when (documentChange.type) {
            DocumentChange.Type.ADDED -> {
                // deletedAt of -1 means not deleted; any other value turns an add or modify into a
                // delete.
                if (message.deletedAt == -1L) {
                    Logger.log(presenter.TAG, "onDocumentChange: sendMessage new message received")
                    message.updateType = "add"
                } else {
                    message.updateType = "delete"
                }
            }
            DocumentChange.Type.MODIFIED -> {
                if (message.deletedAt == -1L) {
                    message.updateType = "update"
                } else {
                    message.updateType = "delete"
                }
            }
            // A removed document always becomes a delete, whatever deletedAt holds.
            DocumentChange.Type.REMOVED -> {
                message.updateType = "delete"
            }
            else -> {
            }
        }
        // Runs even for unmatched change types, which leave updateType as it was.
        presenter.pushMessage(message)
    }
}
