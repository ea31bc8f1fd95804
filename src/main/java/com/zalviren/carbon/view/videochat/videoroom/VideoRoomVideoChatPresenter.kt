/*
 * Declares the presenter contract for a video room chat: joining with ids and an optional room
 * refetch, and publishing updated participant lists.
 */
package com.zalviren.carbon.view.videochat.videoroom

import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.view.videochat.base.BaseVideoChatPresenter
import java.util.ArrayList

interface VideoRoomVideoChatPresenter : BaseVideoChatPresenter<VideoRoomVideoChatFragmentView> {

    fun joinVideoChat(eventId: Long, componentId: Long, videoRoomId: Long, shouldFetchVideoRoomAgain: Boolean)

    fun postParticipantListUpdateEvent(participantList: ArrayList<AttendeeItem>)
}
