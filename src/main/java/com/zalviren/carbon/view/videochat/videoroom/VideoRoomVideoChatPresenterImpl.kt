/*
 * Joins a video room's video chat by first refreshing the room details when asked, then requesting
 * a meeting session configuration and passing it to the inherited
 * continueWithMeetingConfiguration. Any failure in that chain shows a delayed snackbar and
 * finishes the activity. Separately, it watches the room's Firestore group chat for a message
 * updated after a given timestamp and badges the chat button when one is added, keeping the
 * listener in the inherited listenerRegistrationChat field. Participant lists are passed on over
 * the shared event bus.
 */
package com.zalviren.carbon.view.videochat.videoroom

import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.model.event.UpdateVideoRoomParticipantListEvent
import com.zalviren.carbon.provider.helper.FirestoreHelper
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.zalviren.carbon.view.videochat.base.BaseVideoChatPresenterImpl
import com.google.firebase.firestore.DocumentChange
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.helper.SnackbarHelper
import com.drarerex.frame.provider.widget.FrameSingleObserver
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.base.BasePresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.util.ArrayList

class VideoRoomVideoChatPresenterImpl(private val firestoreInteractor: FirestoreInteractor,
                                      private val videoChatInteractor: VideoChatInteractor,
                                      private val eventInteractor: EventInteractor) : BaseVideoChatPresenterImpl<VideoRoomVideoChatFragmentView>(), VideoRoomVideoChatPresenter {

    /**
     * When the flag is false this completes at once, so the caller's andThen goes straight to the
     * configuration request. A response without a videoRoom completes without updating the view.
     * An error from getVideoRoom ends the chain before any configuration is requested.
     */
    private fun fetchVideoRoomTask(eventId: Long, componentId: Long, videoRoomId: Long, shouldFetchVideoRoomAgain: Boolean): Completable {
        return if (shouldFetchVideoRoomAgain) {
            eventInteractor.getVideoRoom(eventId, componentId, videoRoomId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { videoRoomResponse ->
                        videoRoomResponse.videoRoom?.let {
                            view.updateVideoRoomDetails(it)
                        }

                        Completable.complete()
                    }
        } else {
            Completable.complete()
        }
    }

    override fun joinVideoChat(eventId: Long, componentId: Long, videoRoomId: Long, shouldFetchVideoRoomAgain: Boolean) {
        // Badge observation for "chat" starts before the join chain, whether or not the join later
        // succeeds.
        startBadgeUpdateObservation("chat")

        addDisposable(
                fetchVideoRoomTask(eventId, componentId, videoRoomId, shouldFetchVideoRoomAgain)
                        .andThen(videoChatInteractor.getVideoRoomVideoChatConfiguration(eventId, componentId, videoRoomId))
                        .subscribeWith(object : WorkerDisposableSingleObserver<MeetingSessionConfiguration>(view, true, false) {
                            override fun onError(error: Throwable) {
                                super.onError(error)

                                // Uses the error's own message if it has one, otherwise the
                                // generic retry string. The message is shown after
                                // ERROR_MESSAGE_DELAY.
                                SnackbarHelper.showSnackbarDelayed(error.message
                                        ?: ResourceHelper.getStringRes(R.string.please_try_again), ERROR_MESSAGE_DELAY, true)
                                // Finishes the hosting activity, so a failed join leaves the video
                                // chat screen.
                                view.getBaseActivity().finishActivity()
                            }

                            override fun onSuccess(result: MeetingSessionConfiguration) {
                                super.onSuccess(result)

                                continueWithMeetingConfiguration(result)
                            }
                        })
        )
    }

    // Listens for a newer chat message in this video room and marks the chat button with a badge
    override fun observeChat(observeStartTimestamp: Long) {
        // Runs before listenerRegistrationChat is reassigned below. If either id is null, nothing
        // else happens after this call.
        removeChatListener()

        view.getEventId()?.toLong()?.let { eventIdLong ->
            view.getVideoRoomId()?.toLong()?.let { videoRoomIdLong ->
                addDisposable(
                        firestoreInteractor.getGroupChatId(eventIdLong, null, null, null, videoRoomIdLong)
                                .subscribeWith(object : FrameSingleObserver<String>() {
                                    override fun onSuccess(chatId: String) {
                                        super.onSuccess(chatId)

                                        // Matches undeleted messages (deleted_at == -1) with this
                                        // chat_id whose updated_at is strictly greater than
                                        // observeStartTimestamp. For example, with a start of
                                        // 1000, a message at 1000 is skipped and one at 1001
                                        // matches. Firestore needs orderBy on the same field as
                                        // the range filter. limit(1) keeps the result to a single
                                        // document.
                                        listenerRegistrationChat = (firestoreInteractor.getGroupChatMessagesCollectionRef(eventIdLong)
                                                .whereEqualTo("chat_id", chatId)
                                                .whereEqualTo("deleted_at", -1)
                                                .orderBy("updated_at")
                                                .whereGreaterThan("updated_at", observeStartTimestamp)
                                                .limit(1)
                                                .addSnapshotListener { querySnapshot, firebaseFirestoreException ->
                                                    if (firebaseFirestoreException != null) {
                                                        // The error is logged and this snapshot is ignored.
                                                        // The listener itself is left registered.
                                                        Logger.e(TAG, "onEvent: ", firebaseFirestoreException)
                                                        return@addSnapshotListener
                                                    }

                                                    FirestoreHelper.initDocumentChangeList(querySnapshot,
                                                            object : FirestoreHelper.DocumentChangeListener {
                                                                override fun onDocumentChange(documentChange: DocumentChange) {
                                                                    Logger.debug(TAG, "observeMessages() called with: documentChange = $documentChange")

                                                                    // Only ADDED changes set the badge, so edits to a
                                                                    // message that already matched do not set it.
                                                                    if (DocumentChange.Type.ADDED == documentChange.type) {
                                                                        // The "chat" registration is removed before the
                                                                        // badge is set, so further messages do not trigger
                                                                        // it again until observeChat runs once more.
                                                                        removeListenerRegistration("chat")
                                                                        view.updateButtonBadge("chat", true)
                                                                    }
                                                                }
                                                            })
                                                })
                                    }
                                }))
            }
        }
    }

    override fun postParticipantListUpdateEvent(participantList: ArrayList<AttendeeItem>) {
        // Wraps the list in UpdateVideoRoomParticipantListEvent and posts it on the shared event
        // bus. The presenter keeps no reference to the list.
        BasePresenterImpl.getEventBusManager().post(UpdateVideoRoomParticipantListEvent(participantList))
    }
}

/**
 * The delay passed to showSnackbarDelayed when a join fails.
 */
private const val ERROR_MESSAGE_DELAY: Long = 500
