/*
 * Turns a list of Property items into RecyclerView rows. Items and the click listener go straight
 * to the shared list adapter, and this class only decides how each row holder is made.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.property.adapter;

import android.view.ViewGroup;

import com.zalviren.carbon.model.entity.Property;
import com.zalviren.carbon.view.base.adapter.CommonItemListAdapter;
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class PropertyListAdapter extends CommonItemListAdapter<Property, CommonItemViewHolder> {

    public PropertyListAdapter(ArrayList<Property> items, BaseRecyclerAdapter.ItemClickListener<Property> itemClickListener) {
        super(items, itemClickListener);
    }

    @Override
    protected CommonItemViewHolder initViewHolderField(ViewGroup parent, int viewType) {
        // Inflates the layout id from the inherited initLayoutId() and wraps it in a plain
        // CommonItemViewHolder, so every Property row uses the same holder type.
        return new CommonItemViewHolder(inflateHolderView(parent, initLayoutId()));
    }
}
