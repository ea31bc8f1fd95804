/*
 * Runs a one-on-one video chat screen on the shared video chat fragment base. The Builder copies a
 * video chat id and a conversation id into the new fragment. Joining passes the id to the
 * presenter, and opening the "chat" page makes the presenter look up the conversation so that
 * openMessages can show the message list. Both ids are registered in willSaveVariables so they
 * come back after recreation, and buildGridFragment creates the one-on-one grid for a meeting
 * configuration with this fragment as its owner.
 */
package com.zalviren.carbon.view.videochat.oneonone

import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment
import com.zalviren.carbon.view.videochat.base.BaseVideoChatFragment
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridFragment
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import javax.inject.Inject
import kotlin.properties.Delegates

class OneOnOneVideoChatFragment : BaseVideoChatFragment<OneOnOneVideoChatFragmentView, OneOnOneVideoChatPresenter>(),
    OneOnOneVideoChatFragmentView {

    class Builder : BaseVideoChatFragment.Builder<OneOnOneVideoChatFragment>() {
        /**
         * Delegates.notNull means videoChatId() must be called before build(), otherwise reading
         * it in build() throws IllegalStateException.
         */
        private var videoChatId by Delegates.notNull<Long>()
        /**
         * Stays "-1" when conversationId() is never called, and build() copies it to the fragment
         * unchanged.
         */
        private var conversationId = "-1"

        override fun build(): OneOnOneVideoChatFragment {
            return super.build().also {
                it.videoChatId = videoChatId
                it.conversationId = conversationId
            }
        }

        override fun initClass(): Class<OneOnOneVideoChatFragment> = OneOnOneVideoChatFragment::class.java

        fun conversationId(conversationId: String): Builder {
            this.conversationId = conversationId
            return this
        }

        fun videoChatId(videoChatId: Long): Builder {
            this.videoChatId = videoChatId
            return this
        }
    }

    @Inject
    internal lateinit var presenterOneOnOneVideoChat: OneOnOneVideoChatPresenter

    /**
     * Stays null until the Builder sets it or it is restored, and joinVideoChat does nothing while
     * it is null.
     */
    private var videoChatId: Long? = null
    override var conversationId: String = "-1"
        private set

    override fun initBackStackCountLimitOnBackPress(): Int = 1

    /**
     * Runs the base Dagger setup first, then injects presenterOneOnOneVideoChat from a video chat
     * subcomponent of the home controller component.
     */
    override fun initDagger() = super.initDagger().run {
        HomeActivity.getHomeControllerComponent().createVideoChatSubComponent(VideoChatModule()).inject(this@OneOnOneVideoChatFragment)
    }

    /**
     * Only the "chat" type starts work: the presenter resolves the conversation and calls
     * openMessages back. Every other type is ignored.
     */
    override fun initInternalPageForOpening(videoChatObserverType: String) = when (videoChatObserverType) {
        "chat"     -> presenterOneOnOneVideoChat.executeMessagesOpening(conversationId)
        else       -> Unit
    }

    /**
     * Copying the mutable property into a local val allows the smart cast from Long? to Long,
     * which the var itself cannot get.
     */
    override fun joinVideoChat() = when (val videoChatId = videoChatId) {
        null -> Unit
        else -> presenter.joinVideoChat(videoChatId)
    }

    override fun onSessionConnected() {
        super.onSessionConnected()
        textTitle.text = ResourceHelper.getString(R.string.one_on_one_video_chat_title)
    }

    /**
     * Opens the message list for this conversation, flagged as coming from video chat. When called
     * without an argument, minCreatedAt is 0 from the interface default.
     */
    override fun openMessages(minCreatedAt: Long) {
        openFragment(
            MessageListToolbarFragment.Builder()
                .conversationId(conversationId)
                .isFromVideoChat(true)
                .minCreatedAt(minCreatedAt).build()
        )
    }

    /**
     * Adds videoChatId and conversationId to the saved variables so they come back after
     * recreation; the setters cast the restored values back to Long and String.
     */
    override fun willSaveVariables() =
        super.willSaveVariables().apply {
            add(VariableHolder(videoChatId, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    videoChatId = input as Long
                }
            }))
            add(VariableHolder(conversationId, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    conversationId = input as String
                }
            }))
        }

    override fun initPresenter(): OneOnOneVideoChatPresenter = presenterOneOnOneVideoChat

    override fun initBaseView(): OneOnOneVideoChatFragmentView = this

    /**
     * Builds the one-on-one grid for the given meeting configuration and registers this fragment
     * as the grid owner.
     */
    override fun buildGridFragment(meetingConfiguration: MeetingSessionConfiguration): BaseVideoChatGridFragment<*> {
        return OneOnOneVideoChatGridFragment.Builder()
            .meetingConfiguration(meetingConfiguration)
            .videoChatGridOwner(this)
            .build()
    }

}
