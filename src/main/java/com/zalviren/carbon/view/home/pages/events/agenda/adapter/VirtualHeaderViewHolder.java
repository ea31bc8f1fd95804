/*
 * Header row with a second time line: AgendaAdapter fills textYourTime and shows or hides the
 * holderYourTime container around it.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;

public class VirtualHeaderViewHolder extends HeaderViewHolder {

    @BindView(R.id.text_your_time)
    public TextView textYourTime;
    @BindView(R.id.linear_your_time)
    public View holderYourTime;

    public VirtualHeaderViewHolder(View view) {
        super(view);
    }

}
