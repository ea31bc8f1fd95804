/*
 * Lists the people in a video room on top of the shared attendee-list fragment, with a title
 * showing how many there are. prepareList puts the current user first and orders the rest by full
 * name. A tap on a person opens the base user dialog, and a tap on a connection asks for
 * confirmation before swapping the parent container to that connection's detail screen. Dagger
 * injection reuses a video chat sub-component from the Builder when one is set by then, and
 * otherwise creates one from HomeActivity.
 */
package com.zalviren.carbon.view.videochat.videoroom.participants

import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatSubComponent
import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.model.entity.VideoRoomParticipant
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment
import com.zalviren.carbon.view.videochat.videoroom.participants.adapter.VideoRoomParticipantListAdapter
import com.drarerex.frame.provider.builder.AlertDialogBuilder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ListUtils
import java.util.ArrayList
import javax.inject.Inject

class VideoRoomParticipantListFragment : BaseAttendeeListFragment<AttendeeItem, VideoRoomParticipantListAdapter, VideoRoomParticipantListView, VideoRoomParticipantListPresenter>(), VideoRoomParticipantListView {

    @BindView(R.id.text_title)
    internal lateinit var textTitle: TextView

    private var videoChatSubComponent: VideoChatSubComponent? = null

    @Inject
    internal lateinit var presenterVideoRoomParticipantList: VideoRoomParticipantListPresenter

    /**
     * A sub-component is created from HomeActivity only when none is held and is then kept, so
     * later reads return the same instance.
     */
    private val videoChatSubComponentOrCreate: VideoChatSubComponent?
        get() {
            if (videoChatSubComponent == null) {
                videoChatSubComponent = HomeActivity.getHomeControllerComponent().createVideoChatSubComponent(VideoChatModule())
            }
            return videoChatSubComponent
        }

    override fun initDagger() {
        super.initDagger()
        videoChatSubComponentOrCreate?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty list shows the no-data state and skips setting the participant count title.
        if (ListUtils.isNotEmpty(attendeeList)) {
            setParticipantCountText()
            onContentState()
        } else {
            onNoDataState()
        }
    }

    /**
     * Opening a connection replaces this screen, so the user confirms first; cancelling only
     * dismisses the dialog.
     */
    override fun openConnectionDetail(connectionId: Long) {
        dialogManager.showDialog(AlertDialogBuilder()
                .setTitleResId(R.string.video_chat_leave_dialog_title)
                .setMessageResId(R.string.video_chat_leave_dialog_message)
                .setPositiveButtonResId(R.string.video_chat_leave)
                .setNegativeButtonResId(R.string.video_chat_leave_dialog_cancel)
                .setPositiveListener { dialog, _ ->
                    dialog.dismiss()
                    leaveMeetingForConnectionDetail(connectionId)
                }
                .setNegativeListener { dialog, _ ->
                    dialog.dismiss()
                })
    }

    private fun leaveMeetingForConnectionDetail(connectionId: Long) {
        // Swaps the parent container's fragment for the connection detail, built with a fresh
        // connections sub-component and this list's timezone.
        replaceFragmentInParent(parentBaseContainerId, ConnectionDetailToolbarFragment.Builder()
                .connectionId(connectionId)
                .connectionsSubComponent(HomeActivity.getHomeControllerComponent().createConnectionsSubComponent(ConnectionsModule()))
                .timezone(timezone)
                .build())
    }

    override fun openUserDialog(item: AttendeeItem?, attendeeId: Long) {
        // This is true only when the item and its user are present and the id matches the session
        // user. A null item therefore still reaches the base dialog, while tapping yourself does
        // nothing.
        val isCurrentUser = item?.user?.let { user -> user.id == SessionManager.getCurrentUser().id } == true

        if (!isCurrentUser)
            super.openUserDialog(item, attendeeId)
    }

    /**
     * Falls back to a new empty list when attendeeList is null.
     */
    override fun getLastList() = attendeeList ?: mutableListOf()

    // Current user first, the rest by full name
    override fun prepareList(attendeeList: ArrayList<AttendeeItem>?) {
        // For example, with current user id 5, the list Bob(7), Zed(5), Ann(9) sorts to Zed, Ann,
        // Bob. Names compare with String.compareTo, which is case-sensitive, so "bob" would come
        // after "Zed". Pairs that are not both VideoRoomParticipant compare as equal, and sortWith
        // keeps them in their original order.
        val currentUser = SessionManager.getCurrentUser()
        attendeeList?.sortWith { o1, o2 ->
            if (o1 is VideoRoomParticipant && o2 is VideoRoomParticipant) {
                when {
                    // If both items are the current user they compare as equal; a missing full
                    // name sorts as an empty one.
                    o1.userId == currentUser.id -> if (o2.userId == currentUser.id) 0 else -1
                    o2.userId == currentUser.id -> 1
                    else -> (o1.user.fullName ?: "").compareTo(o2.user.fullName ?: "")
                }
            } else {
                0
            }
        }
    }

    override fun setParticipantCountText() {
        // With three attendees, the title becomes the video_room_participants_count string
        // formatted with 3.
        val size = attendeeList.size

        textTitle.text = ResourceHelper.getFormattedString(R.string.video_room_participants_count, size)
    }

    override fun initPresenter(): VideoRoomParticipantListPresenter {
        return presenterVideoRoomParticipantList
    }

    override fun initRecyclerAdapter(): VideoRoomParticipantListAdapter {
        return VideoRoomParticipantListAdapter(timezone, attendeeList, itemClickListener, addClickListener)
    }

    override fun initBaseView(): VideoRoomParticipantListView {
        return this
    }

    override fun initLayoutId() = R.layout.fragment_video_room_participant_list

    class Builder : BaseAttendeeListFragment.Builder<AttendeeItem, Builder, VideoRoomParticipantListFragment>() {

        /**
         * build copies this onto the fragment; if it is left null, the fragment creates its own
         * sub-component on first use.
         */
        private var videoChatSubComponent: VideoChatSubComponent? = null

        fun videoChatSubComponent(videochatSubComponent: VideoChatSubComponent?): Builder {
            this.videoChatSubComponent = videochatSubComponent
            return this
        }

        override fun initClass(): Class<VideoRoomParticipantListFragment> {
            return VideoRoomParticipantListFragment::class.java
        }

        override fun build(): VideoRoomParticipantListFragment {
            return (super.build() as VideoRoomParticipantListFragment).apply {
                videoChatSubComponent = this@Builder.videoChatSubComponent
            }
        }
    }
}
