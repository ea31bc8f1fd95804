/*
 * Holds the image, header and info views of a sponsor card, which WhatsUpAdapter fills for rows of
 * type 4.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class RandomSponsorViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.image_sponsor)
    public ImageView imageSponsor;
    @BindView(R.id.text_header)
    public TextView textHeader;
    @BindView(R.id.text_info)
    public TextView textInfo;

    public RandomSponsorViewHolder(final View itemView) {
        super(itemView);
    }
}
