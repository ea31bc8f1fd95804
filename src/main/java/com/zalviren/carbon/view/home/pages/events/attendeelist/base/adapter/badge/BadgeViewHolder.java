/*
 * Holds the one TextView of a badge row, which is assigned by BadgeViewHolder_ViewBinding from the
 * R.id.text_badge view.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.badge;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class BadgeViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.text_badge)
    public TextView textBadge;

    public BadgeViewHolder(View itemView) {
        super(itemView);
    }
}
