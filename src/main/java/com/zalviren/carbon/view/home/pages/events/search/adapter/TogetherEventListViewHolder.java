/*
 * Row holder for event lists that adds a badge area to the views bound by EventListViewHolder: a
 * container view, a text view and a nested RecyclerView for the badge list, each bound by id
 * through ButterKnife.
 */
package com.zalviren.carbon.view.home.pages.events.search.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.adapter.EventListViewHolder;

public class TogetherEventListViewHolder extends EventListViewHolder {

    @BindView(R.id.linear_badges)
    public View linearBadges;
    @BindView(R.id.text_badge_holder)
    public TextView textBadgeHolder;

    @BindView(R.id.recycler_badge_list)
    public RecyclerView recyclerBadgeList;

    public TogetherEventListViewHolder(View itemView) {
        super(itemView);
    }
}
