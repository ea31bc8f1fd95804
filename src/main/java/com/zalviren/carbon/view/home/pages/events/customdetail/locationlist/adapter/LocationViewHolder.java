/*
 * Holds a row's name text and end chevron views, which LocationViewHolder_ViewBinding fills in
 * from the row view passed to the constructor.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class LocationViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.text_name) public TextView textName;
    @BindView(R.id.image_chevron_end) public ImageView imageChevronEnd;

    public LocationViewHolder(View itemView) {
        super(itemView);
    }
}
