/*
 * Holds the two text views of one sponsor row in the shake result list; the matching binding class
 * fills both fields from the row view.
 */
package com.zalviren.carbon.view.home.pages.shake.list.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder;

public class ShakerSponsorViewHolder extends CommonItemViewHolder {

    @BindView(R.id.text_info)
    public TextView textInfo;

    @BindView(R.id.text_category)
    public TextView textCategory;


    public ShakerSponsorViewHolder(View itemView) {
        super(itemView);
    }
}
