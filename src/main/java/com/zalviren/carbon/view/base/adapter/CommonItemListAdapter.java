/*
 * A base RecyclerView adapter that shows each CommonItemCallback item's picture and name. Only
 * items that have a URL become clickable. getItemViewType sorts rows by getUrl. initViewHolder
 * asks the subclass to build a holder and then sets its click handling, background and chevron
 * according to that type. onBindViewHolder fills in the icon and name on every bind. Click setup
 * happens once, when the holder is created, so it stays correct only because holders are never
 * reused across view types.
 */
package com.zalviren.carbon.view.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.CommonItemCallback;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;

public abstract class CommonItemListAdapter<BaseItemType extends CommonItemCallback, ViewHolderType extends CommonItemViewHolder> extends BaseRecyclerAdapter<BaseItemType, ViewHolderType> {

    /**
     * Passed to ListUtils for type 1 rows only; type 2 rows never reach it.
     */
    private final BaseRecyclerAdapter.ItemClickListener<BaseItemType> itemClickListener;

    public CommonItemListAdapter(ArrayList<BaseItemType> initData,
                                 BaseRecyclerAdapter.ItemClickListener<BaseItemType> itemClickListener) {
        super(initData);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 means the item has a URL and type 2 means it does not. RecyclerView recycles
        // holders only within the same type, so a holder keeps the click setup it was given at
        // creation.
        return TextUtilsFrame.isNotEmpty(itemList.get(position).getUrl()) ? 1 : 2;
    }

    @Override
    protected ViewHolderType initViewHolder(ViewGroup parent, int viewType) {

        final ViewHolderType viewHolder = initViewHolderField(parent, viewType);

        if (viewType == 1) {
            ListUtils.setItemClickListener(viewHolder.itemView, viewHolder, itemClickListener, itemList);
            viewHolder.itemView.setBackground(ResourceHelper.getDrawable(R.drawable.ripple_white));
        } else {
            // Drops any listener the view may carry, so a row without a URL ignores taps.
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.white));
        }

        // image_chevron_end is optional in the layout, so this field can be null. When it exists,
        // it is shown only on clickable rows.
        if (viewHolder.imageChevronEnd != null) {
            viewHolder.imageChevronEnd.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);
        }

        return viewHolder;
    }

    protected abstract ViewHolderType initViewHolderField(ViewGroup parent, int viewType);


    @Override
    public void onBindViewHolder(@NonNull ViewHolderType holder, int position) {
        Logger.log(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

        CommonItemCallback item = itemList.get(position);

        GlideProvider.loadUrlDefault(holder.imageIcon.getContext(), item.getPictureUrl(),
                holder.imageIcon, RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
                GlideProvider.createDefaultRoundedOptions());

        holder.textName.setText(item.getName());
    }

    @LayoutRes
    protected int initLayoutId() {
        return R.layout.item_base;
    }
}
