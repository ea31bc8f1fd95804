/*
 * Hosts a video room chat: it holds the room's ids, name and moderator lists, joins through the
 * presenter, and opens a group chat or a participant list for the "chat" and "participants" page
 * keys. Values arrive through the Builder and are kept across recreation by willSaveVariables.
 * updateVideoRoomDetails replaces the moderator arrays, which buildGridFragment hands to the grid.
 * One lazily created video chat subcomponent serves both the injection of this fragment and the
 * participant list screen.
 */
package com.zalviren.carbon.view.videochat.videoroom

import android.view.View
import android.widget.ImageView

import butterknife.BindView

import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatSubComponent
import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.model.entity.VideoRoomParticipant
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.videochat.base.BaseVideoChatFragment
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridFragment
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridFragment
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListToolbarFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.widget.OnAsyncSetter

import javax.inject.Inject

class VideoRoomVideoChatFragment: BaseVideoChatFragment<VideoRoomVideoChatFragmentView, VideoRoomVideoChatPresenter>(),
VideoRoomVideoChatFragmentView {

    @BindView(R.id.image_button_participants)
    internal lateinit var imageButtonParticipants: ImageView

    @Inject
    internal lateinit var presenterVideoRoomVideoChat: VideoRoomVideoChatPresenter

    private var eventId: Long? = null

    private var videoRoomId: Long? = null

    private var videoRoomName = ""

    private var componentId: Long? = null

    private var videoRoomModeratorIds: LongArray = LongArray(0)

    private var videoRoomModeratorUserIds: LongArray = LongArray(0)

    private var shouldFetchVideoRoomAgain = false

    private var videoChatSubComponent: VideoChatSubComponent? = null


    /**
     * Rebuilt on every read from getUniqueParticipants. Participants without a user are skipped.
     * Each remaining one becomes a VideoRoomParticipant whose id and userId both take the user's
     * id converted with toLong, plus the profile picture. For example, a user with id 42 yields id
     * 42 and userId 42. An empty source, or one where no participant has a user, gives an empty
     * list.
     */
    private val participantList: ArrayList<AttendeeItem>
        get() {
            val arrayList = ArrayList<AttendeeItem>()
            for (participant in getUniqueParticipants()) {
                val user = participant.user ?: continue
                val videoRoomParticipant = VideoRoomParticipant()
                val userId = user.userId.toLong()
                videoRoomParticipant.id = userId
                videoRoomParticipant.userId = userId
                videoRoomParticipant.pictureUrl = user.profilePicture
                arrayList.add(videoRoomParticipant)
            }

            return arrayList
        }


    /**
     * Creates the subcomponent on the first call and returns the same instance afterwards, so
     * initDagger and openParticipants share it.
     */
    private fun getVideoChatSubComponent(): VideoChatSubComponent? {
        if (videoChatSubComponent == null) {
            videoChatSubComponent = HomeActivity.getHomeControllerComponent()
                    .createVideoChatSubComponent(VideoChatModule())
        }
        return videoChatSubComponent
    }


    /**
     * Does nothing unless both componentId and videoRoomId are set. The room name may still be
     * empty.
     */
    private fun openMessages() {
        if (componentId != null && videoRoomId != null) {
            openFragment(GroupChatToolbarFragment.Builder()
                    .componentId(componentId!!.toLong())
                    .videoRoomId(videoRoomId!!.toLong())
                    .videoRoomName(videoRoomName)
                    .build())
        }
    }

    /**
     * Unlike openMessages this runs with no checks: eventId is passed even when it is null, and
     * the attendee list is a fresh snapshot built from participantList.
     */
    private fun openParticipants() {
        openFragment(VideoRoomParticipantListToolbarFragment.Builder()
                .videoChatSubComponent(getVideoChatSubComponent())
                .parentBaseContainerId(parentBaseContainerId)
                .attendeeList(participantList)
                .eventId(eventId)
                .build())
    }


    /**
     * The grid receives the moderator arrays as they stand at this call, with this fragment as its
     * owner.
     */
    override fun buildGridFragment(meetingConfiguration: MeetingSessionConfiguration): BaseVideoChatGridFragment<*> {

        return VideoRoomVideoChatGridFragment.Builder()
                .videoRoomModeratorIds(videoRoomModeratorIds)
                .videoRoomModeratorUserIds(videoRoomModeratorUserIds)
                .meetingConfiguration(meetingConfiguration)
                .videoChatGridOwner(this)
                .build()
    }

    override fun initButtonClicks() {
        super.initButtonClicks()

        imageButtonParticipants.visibility = View.VISIBLE
        // The click goes through the presenter with the "participants" key, which
        // initInternalPageForOpening also matches.
        imageButtonParticipants.setOnClickListener {
            presenter.executeInternalPageOpening("participants")
        }
    }

    override fun initDagger() {
        super.initDagger()

        // Injection is skipped only if no subcomponent is returned. initPresenter depends on this
        // injection having run.
        val videoChatSubComponent = getVideoChatSubComponent()
        if (videoChatSubComponent != null) {
            videoChatSubComponent.inject(this)
        }
    }

    /**
     * Matching is exact and case-sensitive. Any other key is ignored.
     */
    override fun initInternalPageForOpening(videoChatObserverType: String) {
        if (videoChatObserverType == "chat") {
            openMessages()
        } else if (videoChatObserverType == "participants") {
            openParticipants()
        }
    }

    /**
     * Joins only when all three ids are set; otherwise nothing happens and no error is reported.
     * The flag is passed through exactly as the Builder or the restored state set it.
     */
    override fun joinVideoChat() {
        if (eventId != null && componentId != null && videoRoomId != null) {
            presenter.joinVideoChat(eventId!!.toLong(), componentId!!.toLong(), videoRoomId!!.toLong(), shouldFetchVideoRoomAgain)
        }
    }

    /**
     * Each update posts a newly built list, not one kept from an earlier call.
     */
    override fun onParticipantListUpdated() {
        presenter.postParticipantListUpdateEvent(participantList)
    }

    override fun onSessionConnected() {
        super.onSessionConnected()

        // Runs after the base handling. An empty videoRoomName leaves the title blank.
        textTitle.text = videoRoomName
    }

    override fun updateVideoRoomDetails(videoRoom: VideoRoom) {
        // A room with null or no moderators leaves the current arrays untouched rather than
        // clearing them.
        if (videoRoom.moderators.isNullOrEmpty()) return

        val moderatorIds = mutableListOf<Long>()
        val videoRoomModeratorUserIds = mutableListOf<Long>()

        // Ids and user ids are appended in the same order, so index i in both arrays describes the
        // same moderator. For example, moderators (id 5, user 50) and (id 6, user 60) give [5, 6]
        // and [50, 60].
        videoRoom.moderators.forEach { moderator ->
            moderatorIds.add(moderator.id)
            videoRoomModeratorUserIds.add(moderator.userId)
        }

        // The this qualifier is required because a local list has the same name as the field.
        this.videoRoomModeratorIds = moderatorIds.toLongArray()
        this.videoRoomModeratorUserIds = videoRoomModeratorUserIds.toLongArray()
    }

    /**
     * Appends one holder per field to the base list. Each holder pairs the field's current value
     * with a setter that casts the restored value back into that field, and a restored value of
     * another type makes the cast throw.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val variableHolders = super.willSaveVariables()

        variableHolders.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                eventId = input as Long?
            }
        }))
        variableHolders.add(VariableHolder(videoRoomId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                videoRoomId = input as Long?
            }
        }))
        variableHolders.add(VariableHolder(videoRoomName, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                videoRoomName = input as String
            }
        }))
        variableHolders.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long?
            }
        }))
        variableHolders.add(VariableHolder(videoRoomModeratorIds, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                videoRoomModeratorIds = input as LongArray
            }
        }))
        variableHolders.add(VariableHolder(videoRoomModeratorUserIds, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                videoRoomModeratorUserIds = input as LongArray
            }
        }))
        variableHolders.add(VariableHolder(shouldFetchVideoRoomAgain, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                shouldFetchVideoRoomAgain = input as Boolean
            }
        }))

        return variableHolders
    }

    override fun initPresenter(): VideoRoomVideoChatPresenter {
        return presenterVideoRoomVideoChat
    }

    /**
     * This getter and getVideoRoomId return null until the Builder or the restored state supplies
     * a value.
     */
    override fun getEventId(): Long? {
        return eventId
    }

    override fun getVideoRoomId(): Long? {
        return videoRoomId
    }

    override fun initBaseView(): VideoRoomVideoChatFragmentView {
        return this
    }

    override fun initBackStackCountLimitOnBackPress(): Int {
        return 1
    }


    /**
     * Collects the arguments and copies them onto the fragment after the base build. Ids that are
     * never set stay null, so such a fragment never joins and never opens messages.
     */
    class Builder : BaseVideoChatFragment.Builder<VideoRoomVideoChatFragment>() {
        private var videoRoomId: Long? = null
        private var videoRoomName = ""
        private var componentId: Long? = null
        private var eventId: Long? = null
        private var videoRoomModeratorIds: LongArray = LongArray(0)
        private var videoRoomModeratorUserIds: LongArray = LongArray(0)
        private var shouldFetchVideoRoomAgain = false

        override fun initClass(): Class<VideoRoomVideoChatFragment> {
            return VideoRoomVideoChatFragment::class.java
        }

        override fun build(): VideoRoomVideoChatFragment {
            val fragment = super.build()
            fragment.videoRoomId = videoRoomId
            fragment.videoRoomName = videoRoomName
            fragment.videoRoomModeratorIds = videoRoomModeratorIds
            fragment.videoRoomModeratorUserIds = videoRoomModeratorUserIds
            fragment.componentId = componentId
            fragment.eventId = eventId
            fragment.shouldFetchVideoRoomAgain = shouldFetchVideoRoomAgain
            return fragment
        }

        fun videoRoomId(videoRoomId: Long): Builder {
            this.videoRoomId = videoRoomId
            return this
        }

        fun videoRoomName(videoRoomName: String): Builder {
            this.videoRoomName = videoRoomName
            return this
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }

        fun eventId(eventId: Long): Builder {
            this.eventId = eventId
            return this
        }

        /**
         * A null array is stored as an empty one, so the fragment's moderator arrays are never
         * null. The same holds for videoRoomModeratorUserIds.
         */
        fun videoRoomModeratorIds(videoRoomModeratorIds: LongArray?): Builder {
            this.videoRoomModeratorIds = videoRoomModeratorIds ?: LongArray(0)
            return this
        }

        fun videoRoomModeratorUserIds(videoRoomModeratorUserIds: LongArray?): Builder {
            this.videoRoomModeratorUserIds = videoRoomModeratorUserIds ?: LongArray(0)
            return this
        }

        fun shouldFetchVideoRoomAgain(shouldFetchVideoRoomAgain: Boolean): Builder {
            this.shouldFetchVideoRoomAgain = shouldFetchVideoRoomAgain
            return this
        }
    }

}
