/*
 * Extends the base attendee list view with a way to read the shown items and to refresh the
 * participant count.
 */
package com.zalviren.carbon.view.videochat.videoroom.participants

import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView

interface VideoRoomParticipantListView : BaseAttendeeListView<AttendeeItem> {
    fun getLastList(): List<AttendeeItem>
    fun setParticipantCountText()
}
