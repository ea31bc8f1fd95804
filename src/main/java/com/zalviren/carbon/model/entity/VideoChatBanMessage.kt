/*
 * Holds one user id string, empty by default.
 */
package com.zalviren.carbon.model.entity

data class VideoChatBanMessage(
    var userId: String = ""
)
