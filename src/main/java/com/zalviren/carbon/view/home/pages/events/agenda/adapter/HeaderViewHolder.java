/*
 * Row holder for a section header, with a single text view annotated for ButterKnife binding from
 * R.id.text_header; VirtualHeaderViewHolder extends it.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class HeaderViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.text_header)
    public TextView textHeader;

    public HeaderViewHolder(View view) {
        super(view);
    }

}
