/*
 * Holds the views of one event card, filled by id through the matching view binding. The calendar
 * image is optional and stays null when the item layout lacks it; the other four views are
 * required.
 */
package com.zalviren.carbon.view.home.pages.events.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class EventListViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.image_event)
    public ImageView imageEvent;

    @BindView(R.id.text_event_name)
    public TextView textName;

    @BindView(R.id.text_event_date)
    public TextView textDate;

    @BindView(R.id.text_event_location)
    public TextView textLocation;

    @Nullable
    @BindView(R.id.image_calendar)
    public ImageView imageCalendar;

    public EventListViewHolder(View itemView) {
        super(itemView);
    }
}
