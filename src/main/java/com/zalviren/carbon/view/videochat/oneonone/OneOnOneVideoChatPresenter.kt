/*
 * Adds two one-on-one actions to the base video chat presenter: opening a conversation's messages
 * and joining a chat by id.
 */
package com.zalviren.carbon.view.videochat.oneonone

import com.zalviren.carbon.view.videochat.base.BaseVideoChatPresenter

interface OneOnOneVideoChatPresenter : BaseVideoChatPresenter<OneOnOneVideoChatFragmentView> {

    fun executeMessagesOpening(conversationId: String)

    fun joinVideoChat(videoChatId: Long)
}
