/*
 * Holds the title and message views of an announcement card for rows of type 3, plus an image
 * view.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class RecentAnnouncementViewHolder extends BaseRecyclerViewHolder {

    /**
     * Protected, and never set by WhatsUpAdapter, so it keeps whatever the layout gives it.
     */
    @BindView(R.id.image_announcement)
    protected ImageView imageAnnouncement;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.text_announcement_message)
    public TextView textMessage;

    public RecentAnnouncementViewHolder(final View itemView) {
        super(itemView);
    }
}
