/*
 * Holds the single image view of a banner row; the ButterKnife binding class fills imageBanner
 * from the image_banner id in the row's root view.
 */
package com.zalviren.carbon.view.home.pages.events.banner.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class BannerViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.image_banner)
    protected ImageView imageBanner;

    public BannerViewHolder(View rootView) {
        super(rootView);
    }
}
