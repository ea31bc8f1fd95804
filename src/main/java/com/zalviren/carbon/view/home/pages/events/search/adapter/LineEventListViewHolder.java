/*
 * Row holder for search results that adds a join icon to the views bound by EventListViewHolder;
 * ButterKnife binds the icon from R.id.image_join.
 */
package com.zalviren.carbon.view.home.pages.events.search.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.adapter.EventListViewHolder;

public class LineEventListViewHolder extends EventListViewHolder {

    @BindView(R.id.image_join)
    public ImageView imageJoin;

    public LineEventListViewHolder(View itemView) {
        super(itemView);
    }
}
