/*
 * Binds announcements into a recycler list whose rows come in two view types, chosen per item by
 * EventHelper. Type 1 rows get a click listener, a ripple background and a trailing chevron. Other
 * rows get no listener and a white background. This setup happens once, when the holder is
 * created. Binding fills in the title, the HTML-rendered body and the post time in a given zone,
 * and reports each bind to telemetry.
 */
package com.zalviren.carbon.view.home.pages.events.announcements.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class AnnouncementListAdapter extends BaseRecyclerAdapter<Announcement, AnnouncementViewHolder> {
    private final ItemClickListener<Announcement> itemClickListener;
    /**
     * Zone applied when formatting every row's post time.
     */
    private final String timezone;
    private final CarbonTelemetryListener telemetry;

    public AnnouncementListAdapter(ItemClickListener<Announcement> itemClickListener,
                                   String timezone, CarbonTelemetryListener telemetry) {
        this.itemClickListener = itemClickListener;
        this.timezone = timezone;
        this.telemetry = telemetry;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is decided per item, so RecyclerView reuses a holder only for items of the
        // same type. That is why the click and background setup can happen once in initViewHolder
        // and is not repeated on bind.
        return EventHelper.getItemViewType(itemList.get(position));
    }

    @Override
    protected AnnouncementViewHolder initViewHolder(ViewGroup parent, int viewType) {
        AnnouncementViewHolder announcementViewHolder = new AnnouncementViewHolder(inflateHolderView(parent, R.layout.item_announcement));

        // View type 1: clickable announcement
        if (viewType == 1) {
            ListUtils.setItemClickListener(announcementViewHolder.itemView, announcementViewHolder, itemClickListener, itemList);
            announcementViewHolder.itemView.setBackground(ResourceHelper.getDrawable(R.drawable.ripple_white));
        } else {
            // Clearing the listener keeps non-clickable rows from reacting to taps.
            announcementViewHolder.itemView.setOnClickListener(null);
            announcementViewHolder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.white));
        }

        announcementViewHolder.imageChevronEnd.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);

        return announcementViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AnnouncementViewHolder holder, int position) {
        Logger.verbose(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

        final Announcement announcement = itemList.get(position);
        // Fires on every bind, so an item that is scrolled off screen and back is reported again.
        telemetry.trackAnnouncementView(announcement);

        holder.textTitle.setText(announcement.getTitle());
        holder.textMessage.setText(TextUtilsFrame.toSpannedHtml(announcement.getBody()));
        // The pattern gives the weekday name plus a 12-hour time with an AM/PM marker. For
        // example, a post at 15:05 on a Monday shows as Monday, 3:05 PM in the given zone.
        holder.textDate.setText(DateHelper.formatDateInZone(announcement.getPostTime(), "EEEE, h:mm aaa", timezone));
    }
}
