/*
 * Wraps BaseAttendeeAdapter for a chat's member list, adding no behavior of its own.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.adapter;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BaseAttendeeAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class MemberListAdapter extends BaseAttendeeAdapter<AttendeeItem> {
    public MemberListAdapter(String eventId, ArrayList<AttendeeItem> data, BaseRecyclerAdapter.ItemClickListener<AttendeeItem> callback, BaseRecyclerAdapter.ItemClickListener<AttendeeItem> clickListener) {
        // Passes the event id, the item list and both click listeners to the base adapter in the
        // same order it received them.
        super(eventId, data, callback, clickListener);
    }
}
