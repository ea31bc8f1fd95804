/*
 * Receives document changes from the chat badge query and turns the first added message into a
 * one-shot badge. It removes the presenter's chat listener and shows the chat badge; other change
 * types are only logged.
 */
package com.zalviren.carbon.view.amazon

import com.zalviren.carbon.provider.helper.FirestoreHelper
import com.google.firebase.firestore.DocumentChange
import com.drarerex.frame.provider.helper.Logger

class AmazonPlayerActivityPresenterImplObserveMessagesOnSuccessClosure1x1x1(
    private val presenter: AmazonPlayerActivityPresenterImpl,
    private val view: AmazonPlayerActivityView,
) : FirestoreHelper.DocumentChangeListener {
    override fun onDocumentChange(documentChange: DocumentChange) {
        Logger.debug(AmazonPlayerActivityPresenterImpl::class.java.simpleName, "observeMessages() called with: documentChange = $documentChange")
        // Removing the listener before badging means later messages raise no further badge until
        // chat observation is started again.
        if (DocumentChange.Type.ADDED == documentChange.type) {
            presenter.removeListenerRegistration("chat")
            view.updateButtonBadge("chat", true)
        }
    }
}
