/*
 * Adapter for a list of Item rows with two modes, fixed at construction. The default mode uses the
 * base holder and layout. The custom mode inflates item_custom_list, builds a
 * CustomListItemViewHolder, and also binds the info text, the tags, and the favourite and note
 * icons from the item's exchange data. The row view type comes from whether ListItemHelper reports
 * the item as clickable.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.view.base.adapter.CommonItemListAdapter;
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.CustomListItemViewHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;

public class ItemListAdapter extends CommonItemListAdapter<Item, CommonItemViewHolder> {

    /**
     * Set once in the constructor, this flag chooses the layout, the holder class and the extra
     * binding.
     */
    private final boolean isCustomItem;

    public ItemListAdapter(ArrayList<Item> itemList,
                           BaseRecyclerAdapter.ItemClickListener<Item> itemClickListener) {
        // The two-argument form defaults to the non-custom mode.
        this(itemList, itemClickListener, false);
    }

    public ItemListAdapter(ArrayList<Item> itemList,
                           BaseRecyclerAdapter.ItemClickListener<Item> itemClickListener,
                           boolean isCustomItem) {
        super(itemList, itemClickListener);
        this.isCustomItem = isCustomItem;
    }

    @Override
    protected CommonItemViewHolder initViewHolderField(ViewGroup parent, int viewType) {
        // Both branches inflate the layout from initLayoutId, so the holder class and the layout
        // switch together on the same flag.
        return isCustomItem ?
                new CustomListItemViewHolder(
                        inflateHolderView(parent, initLayoutId())
                ) : new CommonItemViewHolder(
                inflateHolderView(parent, initLayoutId())
        );
    }

    @Override
    public void onBindViewHolder(@NonNull CommonItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (isCustomItem) {
            // This cast holds only because initViewHolderField creates a CustomListItemViewHolder
            // whenever isCustomItem is true, so the two checks must stay in step.
            CustomListItemViewHolder viewHolder = (CustomListItemViewHolder) holder;
            Item item = itemList.get(position);
            TextUtilsFrame.setTextOrHide(item.getInfo(), viewHolder.textInfo);

            viewHolder.swapTags(item.getTracks());

            // Both icons are reset to GONE first because holders are reused. Without the reset, a
            // row with no bookmark could keep the icon shown for an earlier row.
            viewHolder.imageFavorite.setVisibility(View.GONE);
            viewHolder.imageNote.setVisibility(View.GONE);

            // A null exchange leaves both icons hidden.
            ItemExchange itemExchange = item.getItemExchange();
            if (itemExchange != null) {
                if (itemExchange.isBookmark())
                    viewHolder.imageFavorite.setVisibility(View.VISIBLE);

                if (TextUtilsFrame.isNotBlank(itemExchange.getNote()))
                    viewHolder.imageNote.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1: clickable item, 2: non-clickable item
        return ListItemHelper.isItemClickable(itemList.get(position)) ?
                1 : 2;
    }

    @Override
    protected int initLayoutId() {
        return isCustomItem ?
                R.layout.item_custom_list : super.initLayoutId();
    }

}
