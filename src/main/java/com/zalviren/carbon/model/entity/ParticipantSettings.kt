/*
 * Holds four mutable flags for one participant, each false by default.
 */
package com.zalviren.carbon.model.entity

data class ParticipantSettings(
    var isModerator: Boolean = false,
    var isMuted: Boolean = false,
    var isCurrentUser: Boolean = false,
    var isMirrored: Boolean = false
)
