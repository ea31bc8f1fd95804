/*
 * Wraps a Chime attendee together with its video tile state, user details, sort timestamp and UI
 * selection flags. The model-interface properties read and write through two private holders:
 * ParticipantSettings for the mute, mirror, moderator and current-user flags, and VideoChatCell
 * for size and placeholder flags. Sorting puts content shares first, then the current user, then
 * moderators, then earlier timestamps. Equality and hashing use attendeeId alone.
 */
package com.zalviren.carbon.model.entity

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.utils.ModalityType
import com.zalviren.carbon.model.base.VideoChatParticipantModel
import com.zalviren.carbon.view.videochat.base.grid.delegation.VideoChatCallback
import com.drarerex.frame.model.SelectionItemCallback

class VideoChatParticipant(
    var attendeeId: String,

    /**
     * Chime participant handle, may be null.
     */
    var attendeeInfo: AttendeeInfo? = null,

    /**
     * Chime video tile state.
     */
    var tileState: VideoTileState? = null,

    /**
     * User details of the attendee.
     */
    var user: VideoChatUser? = null,

    /**
     * Used to sort participants.
     */
    var timestamp: Long = -1,

    var videoChatCallback: VideoChatCallback? = null,

    /**
     * Used to understand whether the tile is highlighted
     */
    private var isHighlighted: Boolean = false,

    /**
     * Used to understand whether the tile can be highlighted
     */
    private var isHighlightActionActive: Boolean = true,

    /**
     * Cell size and placeholder flags.
     */
    private var videoChatCell: VideoChatCell = VideoChatCell(),

    /**
     * Mute, mirror, moderator and current user flags.
     */
    private var participantSettings: ParticipantSettings = ParticipantSettings()
) : Comparable<VideoChatParticipant>, VideoChatParticipantModel, SelectionItemCallback {
    override var isCurrentUser: Boolean
        get() = participantSettings.isCurrentUser
        set(value) {
            participantSettings.isCurrentUser = value
        }

    override var isModerator: Boolean
        get() = participantSettings.isModerator
        set(value) {
            participantSettings.isModerator = value
        }

    /**
     * A content-share participant always reads as muted, even when its stored flag is false. The
     * setter changes only the stored flag.
     */
    override var isMuted: Boolean
        get() = participantSettings.isMuted || isContentActive
        set(value) {
            participantSettings.isMuted = value
        }

    override var isMirrored: Boolean
        get() = participantSettings.isMirrored
        set(value) {
            participantSettings.isMirrored = value
        }

    override var cellWidth: Int
        get() = videoChatCell.width
        set(value) {
            videoChatCell.width = value
        }

    override var cellHeight: Int
        get() = videoChatCell.height
        set(value) {
            videoChatCell.height = value
        }

    override var isDummy: Boolean
        get() = videoChatCell.isDummy
        set(value) {
            videoChatCell.isDummy = value
        }

    override var isScreenShareDummy: Boolean
        get() = videoChatCell.isScreenShareDummy
        set(value) {
            videoChatCell.isScreenShareDummy = value
        }

    /**
     * Selection maps onto the private highlight flag, which starts false.
     */
    override fun isSelected(): Boolean = isHighlighted

    override fun setSelected(selected: Boolean) {
        isHighlighted = selected
    }

    /**
     * Highlighting is allowed by default, because this flag starts true until setSelectionActive
     * turns it off.
     */
    override fun isSelectionActive(): Boolean = isHighlightActionActive

    fun setSelectionActive(selectionActive: Boolean) {
        isHighlightActionActive = selectionActive
    }

    override val isContentActive: Boolean
        get() {
            // When a tile state exists, its isContent value decides. With no tile, the participant
            // counts as content if attendeeId contains the Content modality value.
            return tileState?.isContent ?: attendeeId.contains(ModalityType.Content.value)
        }

    /**
     * For example, if this participant shares content and the other does not, the first branch
     * returns -1, so this one sorts first. The same pattern applies to the current user and then
     * to moderators. Only when all three flags match does the smaller timestamp sort first.
     */
    override fun compareTo(other: VideoChatParticipant): Int = when {
        other.isContentActive != isContentActive -> if (other.isContentActive) 1 else -1
        other.isCurrentUser != isCurrentUser -> if (other.isCurrentUser) 1 else -1
        other.isModerator != isModerator -> if (other.isModerator) 1 else -1
        else -> timestamp.compareTo(other.timestamp)
    }

    /**
     * Two participants with the same attendeeId are equal whatever their tile, user or flags.
     * Because attendeeId is mutable, changing it while the object sits in a hash-based collection
     * breaks lookups.
     */
    override fun equals(other: Any?): Boolean {
        return other is VideoChatParticipant
                && other.attendeeId == this.attendeeId
    }

    override fun hashCode(): Int {
        return attendeeId.hashCode()
    }

    override fun toString(): String {
        return "MeetingParticipant(attendeeId='$attendeeId', attendeeInfo=$attendeeInfo, tileState=${tileState.toString()}, user=$user, timestamp=$timestamp, videoChatCell=$videoChatCell, participantSettings=$participantSettings, isHighlighted=$isHighlighted, isHighlightActionActive=$isHighlightActionActive, videoChatCallback=$videoChatCallback)"
    }
}
