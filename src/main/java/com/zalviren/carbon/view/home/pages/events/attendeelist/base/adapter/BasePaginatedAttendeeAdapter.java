/*
 * Replaces the header count with a number set from outside, instead of one counted from itemList.
 * The value is 0 until setTotalParticipantCount is called, and the header shows a new value only
 * once its row is bound again.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class BasePaginatedAttendeeAdapter<AttendeeItemType extends AttendeeItem> extends BaseAttendeeAdapter<AttendeeItemType> {

    private long totalParticipantCount;

    /**
     * Synchronized with the getter, so a count set on another thread is visible when the header
     * binds.
     */
    public synchronized void setTotalParticipantCount(long totalParticipantCount) {
        this.totalParticipantCount = totalParticipantCount;
    }

    public BasePaginatedAttendeeAdapter(String timezone, ArrayList<AttendeeItemType> attendeeList, BaseRecyclerAdapter.ItemClickListener<AttendeeItemType> itemClickListener,
                                        BaseRecyclerAdapter.ItemClickListener<AttendeeItemType> addClickListener) {
        super(timezone, attendeeList, itemClickListener, addClickListener);
    }

    @Override
    public synchronized long getTotalParticipantCount() {
        return totalParticipantCount;
    }
}
