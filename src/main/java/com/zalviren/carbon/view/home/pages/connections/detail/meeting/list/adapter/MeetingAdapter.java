/*
 * Shows meetings in a RecyclerView list. Each row is inflated from item_meeting and bound by
 * MeetingViewHolder, which also gets the one timezone held by this adapter. itemList and TAG come
 * from BaseRecyclerAdapter.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Meeting;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;

public class MeetingAdapter extends BaseRecyclerAdapter<Meeting, MeetingViewHolder> {
    /**
     * Set once in the constructor, so every row is formatted in the same zone; showing another
     * zone needs a new adapter.
     */
    private final String timezone;

    public MeetingAdapter(ItemClickListener<Meeting> itemClickListener, String timezone) {
        super(itemClickListener);
        this.timezone = timezone;
    }

    @Override
    protected MeetingViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new MeetingViewHolder(inflateHolderView(parent, R.layout.item_meeting));
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingViewHolder holder, int position) {
        Logger.verbose(TAG, "onBindViewHolder() called with: " +
                "holder = [" + holder + "], " +
                "position = [" + position + "]");
        Meeting meeting = itemList.get(position);
        holder.onBind(meeting, timezone);
    }
}
