/*
 * Holds the single text view of a track tag row; TagViewHolder_ViewBinding sets textTag, and
 * TagAdapter styles it on each bind.
 */
package com.zalviren.carbon.view.home.pages.events.session.adapter.tag.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class TagViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.text_tag)
    public TextView textTag;

    public TagViewHolder(View itemView) {
        super(itemView);
    }
}
