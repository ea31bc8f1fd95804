/*
 * Specializes the paginated attendee adapter for MiniAttendee rows, forwarding the timezone and
 * the item-click and connect-click listeners to the base adapter.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist.adapter;

import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BasePaginatedAttendeeAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class LikerAdapter extends BasePaginatedAttendeeAdapter<MiniAttendee> {

    public LikerAdapter(String timezone, BaseRecyclerAdapter.ItemClickListener<MiniAttendee> itemClickListener, BaseRecyclerAdapter.ItemClickListener<MiniAttendee> connectClickListener) {
        // Each adapter starts from its own new empty ArrayList rather than a list supplied by the
        // caller.
        super(timezone, new ArrayList<>(), itemClickListener, connectClickListener);
    }
}
