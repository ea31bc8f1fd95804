/*
 * Base presenter that holds one chat listener registration and removes it when the view detaches.
 * startBadgeUpdateObservation takes a chat timestamp inside a Completable and passes it to the
 * subclass's observeChat, for both the "all" and "chat" types. removeListenerRegistration clears
 * that same registration for both types. The meeting configuration and page-opening calls go
 * straight to the view.
 */
package com.zalviren.carbon.view.videochat.base

import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.zalviren.carbon.provider.helper.ChatHelper
import com.google.firebase.firestore.ListenerRegistration
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl
import io.reactivex.rxjava3.core.Completable

abstract class
BaseVideoChatPresenterImpl<T : BaseVideoChatFragmentView>
    : BaseFragmentPresenterImpl<T>(), BaseVideoChatPresenter<T> {

    // Subclasses set this. removeChatListener removes it and then sets it to null, so a second
    // removal does nothing.
    protected var listenerRegistrationChat: ListenerRegistration? = null

    override fun detachView(retainInstance: Boolean) {
        // Runs before super.detachView, so the registration is removed while the view is still
        // attached.
        removeListenerRegistration("all")
        super.detachView(retainInstance)
    }

    protected fun removeChatListener() {
        listenerRegistrationChat?.remove()
        listenerRegistrationChat = null
    }

    @Synchronized
    override fun removeListenerRegistration(videoChatObserverType: String) {
        Logger.debug(TAG, "removeListenerRegistration() called with: videoChatObserverType = $videoChatObserverType")
        // "all" and "chat" both end in the same removal. Any other type string is logged and
        // otherwise ignored.
        when (videoChatObserverType) {
            "all" -> {
                removeChatListener()
            }
            "chat" -> {
                removeChatListener()
            }
        }
    }

    override fun startBadgeUpdateObservation(videoChatObserverType: String) {
        addDisposable(
                Completable.fromAction {
                    // No scheduler is set, so the action runs on the calling thread during
                    // subscribeWith. The timestamp is taken at that moment and becomes
                    // observeChat's start point.
                    val timeStamp = ChatHelper.nowForChat
                    when (videoChatObserverType) {
                        "all" -> {
                            observeChat(timeStamp)
                        }
                        "chat" -> {
                            observeChat(timeStamp)
                        }
                    }
                }
                        .subscribeWith(FrameCompletableObserver())
        )
    }

    // Subclasses implement this. It receives the timestamp taken in startBadgeUpdateObservation.
    abstract fun observeChat(observeStartTimestamp: Long)

    override fun continueWithMeetingConfiguration(meetingConfiguration: MeetingSessionConfiguration) {
        view.addGridFragment(meetingConfiguration)
    }

    override fun executeInternalPageOpening(videoChatObserverType: String) {
        view.openInternalPage(videoChatObserverType)
    }
}
