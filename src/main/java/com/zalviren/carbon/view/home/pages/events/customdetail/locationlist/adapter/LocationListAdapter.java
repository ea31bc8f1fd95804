/*
 * Shows a list of regions, each row displaying the region's name. Rows whose region has a
 * non-empty map list get a click listener, a ripple background and a visible end chevron, while
 * other rows stay white with no click handling. The row kind is chosen per position as a view
 * type, so click wiring and styling are set once when a holder is created and binding only sets
 * the text.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;

public class LocationListAdapter extends BaseRecyclerAdapter<Region, LocationViewHolder> {

    /**
     * Receives the tapped region, but only rows of view type 1 are wired to it, through ListUtils
     * when their holder is created.
     */
    private final ItemClickListener<Region> itemClickListener;

    public LocationListAdapter(ArrayList<Region> itemList, ItemClickListener<Region> itemClickListener) {
        super(itemList);
        this.itemClickListener = itemClickListener;
    }

    // 1: region has a map list and is clickable, 2: plain region
    @Override
    public int getItemViewType(int position) {
        return (ListUtils.isNotEmpty(itemList.get(position).getMapList()) ? 1 : 2);
    }

    @Override
    protected LocationViewHolder initViewHolder(ViewGroup parent, int viewType) {
        LocationViewHolder holder = new LocationViewHolder(inflateHolderView(parent, R.layout.item_location));

        // RecyclerView reuses a holder only for its own view type, so a region whose map list
        // turns empty or non-empty gets a holder of the other kind rather than restyling this one.
        if (viewType == 1) {
            ListUtils.setItemClickListener(holder.itemView, holder, itemClickListener, itemList);
            holder.itemView.setBackground(ResourceHelper.getDrawable(R.drawable.ripple_white));
        } else {
            // Clearing the listener keeps plain rows from reacting to taps even if the layout or
            // base class attached one.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.white));
        }
        // The chevron is shown only for view type 1, so it appears exactly on the rows that
        // respond to taps.
        if (holder.imageChevronEnd != null) holder.imageChevronEnd.setVisibility((viewType == 1 ? View.VISIBLE : View.GONE));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        Logger.verbose(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

        // Only the text is bound here, because the click handling and background were fixed by
        // view type when the holder was created.
        Region region = itemList.get(position);
        holder.textName.setText(region.getName());
    }

}
