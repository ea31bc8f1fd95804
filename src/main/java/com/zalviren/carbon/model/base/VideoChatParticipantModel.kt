package com.zalviren.carbon.model.base

import androidx.annotation.Px

interface VideoChatParticipantModel {

    fun getCellWidth(): Int

    fun getCellHeight(): Int

    fun isCurrentUser(): Boolean

    /**
     * Dummy and screen-share dummy flags mark cells that are placeholders rather than plain
     * participants.
     */
    fun isDummy(): Boolean

    fun isScreenShareDummy(): Boolean

    fun isModerator(): Boolean

    fun isMuted(): Boolean

    fun isMirrored(): Boolean

    /**
     * Check if participant video or share screen is sharing
     */
    val isContentActive: Boolean

    /**
     * Width and height are in pixels.
     */
    fun setCellWidth(@Px width: Int)

    fun setCellHeight(@Px height: Int)

    fun setCurrentUser(isCurrentUser: Boolean)

    fun setDummy(isDummy: Boolean)

    fun setScreenShareDummy(isScreenShareDummy: Boolean)

    fun setModerator(isModerator: Boolean)

    fun setMuted(isMuted: Boolean)

    fun setMirrored(isMirrored: Boolean)
}
