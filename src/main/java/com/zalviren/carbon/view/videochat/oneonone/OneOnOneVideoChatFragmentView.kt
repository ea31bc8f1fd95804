/*
 * Extends the base video chat view with the conversation id and a message-list opener whose
 * minCreatedAt defaults to 0.
 */
package com.zalviren.carbon.view.videochat.oneonone

import com.zalviren.carbon.view.videochat.base.BaseVideoChatFragmentView

interface OneOnOneVideoChatFragmentView : BaseVideoChatFragmentView {

    val conversationId: String

    fun openMessages(minCreatedAt: Long = 0L)
}
