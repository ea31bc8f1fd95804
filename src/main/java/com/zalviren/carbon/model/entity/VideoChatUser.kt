/*
 * Holds display details for a video chat user. It overrides the data-class equals and hashCode so
 * that identity depends on userId alone.
 */
package com.zalviren.carbon.model.entity

data class VideoChatUser(
        var userId: String = "",
        var fullName: String = "",
        var profilePicture: String = "",
        var title: String = "",
        var company: String = ""
) {
    /**
     * Users with the same userId but different names or pictures compare equal. hashCode below
     * matches this.
     */
    override fun equals(other: Any?): Boolean {
        return other is VideoChatUser
                && other.userId == userId
    }

    override fun toString(): String {
        return "VideoChatUser(userId='$userId', fullName='$fullName', profilePicture='$profilePicture', title='$title', company='$company')"
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
