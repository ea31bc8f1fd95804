/*
 * Hosts a single video chat screen in one container and picks either a one-on-one fragment or a
 * video room fragment from the launch extras. The nested Builder writes the extras under keys
 * chosen by "videoChatType". initExtras reads them back into the fields, and onActivityCreated
 * checks the required ones, then opens the matching fragment or shows a generic error and
 * finishes. Back presses go to the opened fragment first. willSaveVariables registers some fields
 * with the framework so their setters can restore them later.
 */
package com.zalviren.carbon.view.videochat

import android.content.Intent
import android.os.Bundle

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatFragment
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity
import com.drarerex.frame.view.fragment.BaseFragment

class VideoChatNestActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {

    private var conversationId: String? = null
    /**
     * Fragment last passed to openFragment. onBackPressed offers the back press to it before the
     * activity handles it.
     */
    private var openedFragment: BaseFragment<*, *>? = null
    private var shouldFetchVideoRoomAgain = false
    private var videoChatId: Long? = null
    private var videoChatType: String? = null
    private var videoRoomComponentId: Long? = null
    private var videoRoomEventId: Long? = null
    private var videoRoomId: Long? = null
    private var videoRoomModeratorIds: LongArray? = null
    private var videoRoomModeratorUserIds: LongArray? = null
    private var videoRoomName = ""

    /**
     * Stores the input even when it is null, which clears openedFragment without replacing
     * anything in the container.
     */
    private fun openFragment(inputFragment: BaseFragment<*, *>?) {
        openedFragment = inputFragment
        inputFragment?.also { replaceFragment(R.id.frame_video_chat_nest, it) }
    }

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // An absent type reads as "-1". Any value other than "oneOnOne", including "-1", takes the
        // room branch below.
        videoChatType = extras.getString("videoChatType", "-1")
        if (videoChatType == "oneOnOne") {
            // getLong returns a primitive, so after this read the field is never null. An absent
            // key yields -1, which onActivityCreated rejects.
            videoChatId = extras.getLong("videoChatId", -1)
            conversationId = extras.getString("conversationId", "-1")
        } else {
            // These getLong reads give -1 for absent keys, not null, so the null checks in
            // onActivityCreated pass and -1 is handed to the room fragment builder.
            videoRoomId = extras.getLong("videoRoomId", -1)
            videoRoomName = extras.getString("videoRoomName", "")
            videoRoomComponentId = extras.getLong("videoRoomComponentId", -1)
            videoRoomEventId = extras.getLong("videoRoomEventId", -1)
            // The Builder writes both moderator arrays only when the room has moderators, so null
            // here means there were none.
            videoRoomModeratorIds = extras.getLongArray("videoRoomModeratorIds")
            videoRoomModeratorUserIds = extras.getLongArray("videoRoomModeratorUserIds")
            // Reads false when the key is absent.
            shouldFetchVideoRoomAgain = extras.getBoolean("shouldFetchVideoRoomAgain")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each successful branch returns early. A type matching neither branch, or failed checks,
        // falls through to the error toast and finish.
        when {
            videoChatType == "oneOnOne" -> {
                // Example: videoChatId 42 with conversationId "abc" opens the fragment. An absent
                // id (-1) or an absent conversation ("-1") falls through to the error.
                if (videoChatId != null
                    && (videoChatId!! != -1L)
                    && conversationId != null
                    && (conversationId != "-1")
                ) {
                    openFragment(
                        OneOnOneVideoChatFragment.Builder()
                            .conversationId(conversationId!!)
                            .videoChatId(videoChatId!!)
                            .build()
                    )
                    return
                }
            }
            videoChatType == "videoRoom" -> {
                if (videoRoomId != null && videoRoomComponentId != null) {
                    // a missing event id leaves the activity open without an error
                    if (videoRoomEventId != null)
                        // Passes this activity's container id as the parent container for the room
                        // fragment.
                        openFragment(
                            VideoRoomVideoChatFragment.Builder()
                                .shouldFetchVideoRoomAgain(shouldFetchVideoRoomAgain)
                                .videoRoomId(videoRoomId!!)
                                .videoRoomName(videoRoomName)
                                .videoRoomModeratorIds(videoRoomModeratorIds)
                                .videoRoomModeratorUserIds(videoRoomModeratorUserIds)
                                .videoRoomName(videoRoomName)
                                .componentId(videoRoomComponentId!!)
                                .eventId(videoRoomEventId!!)
                                .parentBaseContainerId(R.id.frame_video_chat_nest)
                                .build()
                        )
                    // This return sits outside the event id check, so it runs whether or not a
                    // fragment was opened.
                    return
                }
            }
        }
        showToast(R.string.error_generic)
        finishActivity()
    }

    override fun onBackPressed() {
        // takeIf keeps the fragment only when it reports the back press as handled. With no
        // fragment, or an unhandled press, the default back behaviour runs.
        openedFragment?.takeIf { FragmentHelper.handleBackPress(it) } ?: super.onBackPressed()
    }

    /**
     * Adds five holders, each pairing a field's current value with a setter that casts the
     * restored value back. The room id, name, component id, event id and fetch flag are not among
     * them.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val list = super.willSaveVariables()
        list.add(VariableHolder(videoChatId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                // input is non-null Any, so a value of another type throws on this cast.
                videoChatId = input as Long?
            }

        }))
        list.add(VariableHolder(videoChatType, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                videoChatType = input as String?
            }

        }))
        list.add(VariableHolder(conversationId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                conversationId = input as String?
            }

        }))
        list.add(VariableHolder(videoRoomModeratorIds, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                videoRoomModeratorIds = input as LongArray?
            }

        }))
        list.add(VariableHolder(videoRoomModeratorUserIds, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                videoRoomModeratorUserIds = input as LongArray?
            }

        }))

        return list
    }

    override fun initLayoutId() = R.layout.activity_video_chat_nest

    /**
     * Builds the launch intent whose extras initExtras reads. The default type "-1" reaches the
     * room branch there, so callers set videoChatType explicitly.
     */
    class Builder : BaseActivity.CoreBuilder<Builder, VideoChatNestActivity>() {
        private var conversationId: String? = null
        private var eventId: Long? = null
        private var shouldFetchVideoRoomAgain = false
        private var videoChatId: Long? = null
        private var videoChatType = "-1"
        private var videoRoom: VideoRoom? = null

        /**
         * For "videoRoom", the room extras are written only when videoRoom was set, otherwise only
         * the type is written. Any other type writes the chat id and conversation id, even when
         * they are null.
         */
        override fun addExtras(extras: Intent): Intent {
            val intent = super.addExtras(extras)
            intent.putExtra("videoChatType", videoChatType)

            if (videoChatType == "videoRoom") {
                videoRoom?.also {
                    val moderators = it.moderators
                    // A null or empty moderator list writes no arrays, and the activity reads them
                    // back as null.
                    if (!moderators.isNullOrEmpty()) {
                        val moderatorIdList = ArrayList<Long>()
                        val moderatorUserIdList = ArrayList<Long>()

                        // Builds two parallel arrays: index i in both refers to the same
                        // moderator.
                        for (videoRoomParticipant in moderators) {
                            moderatorIdList.add(videoRoomParticipant.id)
                            moderatorUserIdList.add(videoRoomParticipant.userId)
                        }

                        intent.putExtra("videoRoomModeratorIds", moderatorIdList.toLongArray())
                        intent.putExtra("videoRoomModeratorUserIds", moderatorUserIdList.toLongArray())
                    }

                    intent.putExtra("videoRoomId", it.id)
                    intent.putExtra("videoRoomName", it.name)
                    intent.putExtra("videoRoomComponentId", it.componentId)

                    // eventId stays null unless eventId() was called, and it is written as is.
                    intent.putExtra("videoRoomEventId", eventId)
                    intent.putExtra("shouldFetchVideoRoomAgain", shouldFetchVideoRoomAgain)
                }
            } else {
                intent.putExtra("videoChatId", videoChatId)
                intent.putExtra("conversationId", conversationId)
            }

            return intent
        }

        fun conversationId(conversationId: String): Builder {
            this.conversationId = conversationId
            return this
        }

        fun eventId(eventId: Long): Builder {
            this.eventId = eventId
            return this
        }

        override fun initClass() = VideoChatNestActivity::class.java

        fun shouldFetchVideoRoomAgain(shouldFetchVideoRoomAgain: Boolean): Builder {
            this.shouldFetchVideoRoomAgain = shouldFetchVideoRoomAgain
            return this
        }

        fun videoChatId(videoChatId: Long): Builder {
            this.videoChatId = videoChatId
            return this
        }

        fun videoChatType(videoChatType: String): Builder {
            this.videoChatType = videoChatType
            return this
        }

        fun videoRoom(videoRoom: VideoRoom): Builder {
            this.videoRoom = videoRoom
            return this
        }
    }

}
