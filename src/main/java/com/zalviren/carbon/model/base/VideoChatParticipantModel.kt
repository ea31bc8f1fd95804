package com.zalviren.carbon.model.base

import androidx.annotation.Px

interface VideoChatParticipantModel {

    /**
     * Width and height are in pixels.
     */
    @get:Px
    var cellWidth: Int

    @get:Px
    var cellHeight: Int

    var isCurrentUser: Boolean

    /**
     * Dummy and screen-share dummy flags mark cells that are placeholders rather than plain
     * participants.
     */
    var isDummy: Boolean

    var isScreenShareDummy: Boolean

    var isModerator: Boolean

    var isMuted: Boolean

    var isMirrored: Boolean

    /**
     * Check if participant video or share screen is sharing
     */
    val isContentActive: Boolean
}
