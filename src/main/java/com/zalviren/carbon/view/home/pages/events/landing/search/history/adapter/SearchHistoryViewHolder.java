/*
 * Row holder that exposes the query TextView filled through @BindView and turns swiping on, so the
 * adapter's dismissal path can fire.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.history.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class SearchHistoryViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.text_query)
    public TextView textQuery;

    public SearchHistoryViewHolder(View view) {
        super(view);
        setSwipeEnabled(true);
    }

}
