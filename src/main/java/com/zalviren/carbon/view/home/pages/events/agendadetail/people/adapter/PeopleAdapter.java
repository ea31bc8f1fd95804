/*
 * An attendee adapter that adds nothing to the paginated attendee base adapter; its constructor
 * passes all four arguments straight through.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people.adapter;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BasePaginatedAttendeeAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class PeopleAdapter extends BasePaginatedAttendeeAdapter<Attendee> {

    /**
     * addClickListener is kept apart from itemClickListener and passed to the base in this order,
     * after timezone and the list.
     */
    public PeopleAdapter(final String timezone, final ArrayList<Attendee> attendees, final BaseRecyclerAdapter.ItemClickListener<Attendee> itemClickListener,
                         final BaseRecyclerAdapter.ItemClickListener<Attendee> addClickListener) {
        super(timezone, attendees, itemClickListener, addClickListener);
    }
}
