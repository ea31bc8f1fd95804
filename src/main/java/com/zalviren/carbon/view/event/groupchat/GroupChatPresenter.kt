/*
 * Declares the presenter contract for the group chat fragment. initChat takes the ids that
 * GroupChatActivity reads from its extras plus an eventId. The other methods send messages, page
 * back through history, look up or contact attendees, add or remove connections, and trigger a
 * delayed back press on the activity.
 */
package com.zalviren.carbon.view.event.groupchat

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface GroupChatPresenter : BaseToolbarFragmentPresenter<GroupChatView> {

    override fun attachView(view: GroupChatView, disposables: CompositeDisposable)

    override fun detachView(isFinishing: Boolean)

    fun initChat(eventId: Long, componentId: Long, sessionId: Long?, liveStreamId: Long?, itemId: Long?, videoRoomId: Long?, videoRoomName: String?)

    fun sendMessage(message: String, eventId: Long, componentId: Long): Boolean

    /**
     * beforeTimestamp is the bound from which older messages are requested.
     */
    fun loadMore(eventId: Long, componentId: Long, beforeTimestamp: Long)

    fun checkAttendee(eventId: Long, inputAttendeeId: Long)

    fun contactAttendee(eventId: Long, attendeeId: Long, body: String)

    fun addConnection(userId: Long)

    fun removeConnection(userId: Long)

    fun openMeWithEdit()

    fun activityBackPressDelayed()
}
