/*
 * Holds the views of one announcement row, which are found by resource id when the paired binding
 * class is constructed on the item view. The title, message, date and chevron fields are public so
 * the adapter can set them directly.
 */
package com.zalviren.carbon.view.home.pages.events.announcements.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class AnnouncementViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.text_title)
    public TextView textTitle;

    @BindView(R.id.text_message)
    public TextView textMessage;

    @BindView(R.id.text_date)
    public TextView textDate;

    @BindView(R.id.image_chevron_end)
    public ImageView imageChevronEnd;

    /**
     * Bound here, but never set by the announcement adapter.
     */
    @BindView(R.id.image_announcement)
    protected ImageView imageAnnouncement;

    public AnnouncementViewHolder(View itemView) {
        super(itemView);
    }
}
