package com.zalviren.carbon.view.home.pages.events.banner.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncGetter;

import java.util.ArrayList;

/**
 * Banner adapter that makes the list loop by doubling the item count
 * (unless there is only one item). The adapter position is mapped back onto
 * the item list with a modulo by the number of items.
 * <p>
 * That way we will always get a real item position from initial item list.
 * <p>
 * To check banner item click, should use real item position.
 *
 */

public class BannerAdapter extends BaseRecyclerAdapter<Banner, BannerViewHolder> {
    /**
     * One drawable instance is shared by every clickable holder.
     */
    private final Drawable rippleDrawable =
            ResourceHelper.getDrawable(R.drawable.ripple_transparent);
    private final ItemClickListener<Banner> itemClickListener;

    public BannerAdapter(ItemClickListener<Banner> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Lists of two or more are doubled so scrolling can wrap, e.g. 3 banners give 6 positions;
        // a single banner is not doubled; a null list gives 0.
        return itemList != null
                ? itemList.size() != 1 ? itemList.size() * 2 : itemList.size()
                : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return EventHelper.getItemViewType(itemList.get(getAdjustedPosition(position)));
    }

    @Override
    @Nullable
    public Banner getItemAtPosition(int position) {
        return itemList.get(getAdjustedPosition(position));
    }

    @Override
    protected BannerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        // Creating the ViewHolder class from the adapter item
        final BannerViewHolder viewHolder = new BannerViewHolder(inflateHolderView(parent, R.layout.item_banner));

        // Checking if parent viewType equals our banner type to initialize the clickable listeners
        if (1 == viewType) {
            // Clicks resolve the holder's position in the original item list
            ListUtils.setAsyncClickListener(new OnAsyncGetter<Integer, Void>() {
                @Override
                public Integer onGet() {
                    // The click listener gets the item-list index, not the doubled adapter
                    // position.
                    return getAdjustedPosition(viewHolder.getBindingAdapterPosition());
                }
            }, viewHolder.itemView, itemClickListener, itemList);
            // Only view type 1 gets clicks and the ripple foreground; other holders clear it,
            // since holders can be recycled.
            viewHolder.imageBanner.setForeground(rippleDrawable);
        } else {
            viewHolder.imageBanner.setForeground(null);
        }
        return viewHolder;
    }

    /**
     * @param banner adapter view holder
     * @param position adapter position, wrapped onto the item list
     */
    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder banner, int position) {
        // The same banner is bound at both of its looped positions.
        final Banner item = itemList.get(getAdjustedPosition(position));
        GlideProvider.loadUrlDefault(
                banner.imageBanner.getContext(),
                item.getPictureUrl(),
                banner.imageBanner,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_banner));
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup placeholder, int viewType) {
        return initViewHolder(placeholder, viewType);
    }

    /**
     * Maps an adapter position of the looped list onto the item list.
     *
     * @return the position in the item list
     */
    private int getAdjustedPosition(int position) {
        // Wraps a looped position onto the item list, e.g. with 3 items position 4 maps to 1.
        // Callers must not reach here with an empty or null list.
        return position % itemList.size();
    }
}
