/*
 * Hosts the video-room participant list inside a toolbar screen and creates the list fragment as a
 * child once the view exists. Values set on the Builder are copied onto the fragment's fields
 * after the base build. The event timezone is looked up from the event id at that point.
 * onViewCreated then hands these values on to VideoRoomParticipantListFragment's builder, and the
 * navigation icon triggers the activity's back press.
 */
package com.zalviren.carbon.view.videochat.videoroom.participants

import android.os.Bundle
import android.view.View
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatSubComponent
import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.provider.helper.EventHelper
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment

class VideoRoomParticipantListToolbarFragment : SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>>() {

    /**
     * These fields are assigned directly on the instance by Builder.build and are read in
     * onViewCreated.
     */
    private var videoChatSubComponent: VideoChatSubComponent? = null
    private var attendeeList = ArrayList<AttendeeItem>()
    private var eventId: Long? = null
    private var timezone: String? = null

    class Builder : BaseFragment.CoreBuilder<Builder, VideoRoomParticipantListToolbarFragment>() {

        private var videoChatSubComponent: VideoChatSubComponent? = null
        private var attendeeList = ArrayList<AttendeeItem>()
        private var eventId: Long? = null

        override fun initClass(): Class<VideoRoomParticipantListToolbarFragment> {
            return VideoRoomParticipantListToolbarFragment::class.java
        }

        fun videoChatSubComponent(videoChatSubComponent: VideoChatSubComponent?): Builder {
            this.videoChatSubComponent = videoChatSubComponent
            return this
        }

        /**
         * The caller's list is stored as given rather than copied and later passed to the child
         * fragment; omitting the argument stores a new empty list.
         */
        fun attendeeList(attendeeList: ArrayList<AttendeeItem> = ArrayList()): Builder {
            this.attendeeList = attendeeList
            return this
        }

        fun eventId(eventId: Long?): Builder {
            this.eventId = eventId
            return this
        }

        override fun build(): VideoRoomParticipantListToolbarFragment {
            val fragment = super.build()
            fragment.videoChatSubComponent = videoChatSubComponent
            fragment.attendeeList = attendeeList
            fragment.eventId = eventId
            // The timezone is resolved once, here, only when an event id was supplied; a null id
            // leaves it null.
            fragment.timezone = eventId?.let { EventHelper.getEventTimezone(it) }
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_video_room_participant_list_toolbar
    }

    override fun initBackStackCountLimitOnBackPress(): Int {
        return 1
    }

    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_arrow_back
    }

    override fun initToolbarTitle(): String {
        return ResourceHelper.getStringById(R.string.video_room_participants_title)
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null eventId or timezone is replaced by 0 or an empty string for the child builder;
        // the child goes into the frame_video_room_participant_list container and receives this
        // fragment's parent container id.
        replaceFragment(R.id.frame_video_room_participant_list, VideoRoomParticipantListFragment.Builder()
            .videoChatSubComponent(videoChatSubComponent)
            .parentBaseContainerId(parentBaseContainerId)
            .attendeeList(attendeeList)
            .eventId(eventId ?: 0)
            .timezone(timezone ?: "")
            .build())
    }
}
