/*
 * Holds the header and message views of a refer card for rows of type 5, plus an image view.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class ReferViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.text_header)
    public TextView textHeader;
    @BindView(R.id.text_message)
    public TextView textMessage;
    /**
     * Protected, and not touched by WhatsUpAdapter, which sets only the two text views.
     */
    @BindView(R.id.image_money_bank)
    protected ImageView imageMoneyBank;

    public ReferViewHolder(final View itemView) {
        super(itemView);
    }
}
