/*
 * Base adapter that binds each Event to an EventListViewHolder card. It loads the event's picture
 * through Glide with a placeholder, sets the name, and decides which location and date lines to
 * show. Subclasses create the view holders and can override the image URL, the placeholder and how
 * images load. The location label is chosen in a fixed order: community first, then virtual, then
 * the location's own name. A date range appears only for non-community events whose start and end
 * times are both positive.
 */
package com.zalviren.carbon.view.home.pages.events.list.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.NumberUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;

public abstract class BaseEventListAdapter<EventListViewHolderT extends EventListViewHolder>
        extends BaseRecyclerAdapter<Event, EventListViewHolderT>
{
    //region Construction

    public BaseEventListAdapter() {
        this(null);
    }

    public BaseEventListAdapter(ItemClickListener<Event> itemClickListener) {
        // Starts from a new, empty list.
        this(new ArrayList<>(), itemClickListener);
    }

    public BaseEventListAdapter(ArrayList<Event> itemList, ItemClickListener<Event> itemClickListener) {
        super(itemList, itemClickListener);
    }

    //endregion

    //region RecyclerView

    @Override
    public void onBindViewHolder(@NonNull EventListViewHolderT holder, int selectedPosition) {
        Logger.debug(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + selectedPosition + "]");

        Event event = itemList.get(selectedPosition);

        loadUrl(holder.imageEvent, initEventImageUrl(event));

        holder.textName.setText(event.getName());

        // Both lines are hidden first because holders are reused. Without this, a recycled card
        // would keep the previous event's location or date.
        holder.textLocation.setVisibility(View.GONE);
        holder.textDate.setVisibility(View.GONE);

        EventLocation location = event.getEventLocation();
        // With no location, both lines stay hidden.
        if (location != null) {
            String locationName = location.getName();
            boolean isCommunity = EventHelper.isEventCommunity(event);
            // Community is checked first, so an event that is both community and virtual is
            // labelled community.
            if (isCommunity){
                holder.textLocation.setVisibility(View.VISIBLE);
                holder.textLocation.setText(ResourceHelper.getStringRes(R.string.community));
            } else if(EventHelper.isEventVirtual(event)){
                holder.textLocation.setVisibility(View.VISIBLE);
                holder.textLocation.setText(ResourceHelper.getStringRes(R.string.virtual));
            } else {
                holder.textLocation.setText(locationName);
                // For an empty name, INVISIBLE keeps the line's space in the layout, whereas GONE
                // would remove it.
                holder.textLocation.setVisibility(TextUtilsFrame.isNotEmpty(locationName) ? View.VISIBLE : View.INVISIBLE);
            }

            if(isCommunity) {
                holder.textDate.setVisibility(View.GONE);
            }else {
                Long startTime = location.getStartTime();
                Long endTime = location.getEndTime();
                // Both times must be positive. For example, a start of 0 with any end leaves the
                // date line hidden.
                if (NumberUtils.isPositive(startTime) && NumberUtils.isPositive(endTime)) {
                    // The range is formatted in the location's own timezone.
                    holder.textDate.setText(DateHelper.formatDateRange(startTime, endTime, location.getTimezone()));
                    holder.textDate.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * By default every view type uses the same item layout.
     */
    protected int initViewHolderLayoutId(int viewType) {
        return R.layout.item_event;
    }

    /**
     * The base version applies only the placeholder; EventListAdapter adds a center crop.
     */
    protected void loadUrl(ImageView imageView, String url) {
        GlideProvider.loadUrlDefault(
                imageView.getContext(),
                url,
                imageView,
                RequestOptions.placeholderOf(initEventPlaceholderDrawableRes())
        );
    }

    protected RequestOptions[] addExtraRequestOptions() {
        return new RequestOptions[0];
    }

    protected String initEventImageUrl(Event event) {
        // Uses the big picture unless a subclass picks another URL.
        return event.getBigPictureUrl();
    }

    protected String initDateFormat() {
        return "EEE, MMM d, yyyy, h:mm aaa";
    }

    @DrawableRes
    protected int initEventPlaceholderDrawableRes() {
        return R.drawable.ic_placeholder_event;
    }

    //endregion
}
