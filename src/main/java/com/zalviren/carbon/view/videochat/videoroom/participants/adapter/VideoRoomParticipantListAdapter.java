/*
 * Makes BaseAttendeeAdapter use AttendeeItem as its item type for the video room participant list
 * and adds no behaviour of its own, so listing and click handling all come from the base class.
 */
package com.zalviren.carbon.view.videochat.videoroom.participants.adapter;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BaseAttendeeAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class VideoRoomParticipantListAdapter extends BaseAttendeeAdapter<AttendeeItem> {
    /**
     * All four arguments go straight to the base constructor, so item clicks and retries share the
     * AttendeeItem listener type.
     */
    public VideoRoomParticipantListAdapter(String currentAttendeeId, ArrayList<AttendeeItem> list, BaseRecyclerAdapter.ItemClickListener<AttendeeItem> itemClickListener, BaseRecyclerAdapter.ItemClickListener<AttendeeItem> retryListener) {
        super(currentAttendeeId, list, itemClickListener, retryListener);
    }
}
