/*
 * Row holder for premium custom list items that adds a description TextView, bound by ButterKnife
 * from R.id.textDescription, to what CustomListItemViewHolder provides.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.premium

import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.CustomListItemViewHolder

class PremiumCustomListViewHolder(
    itemView: View
) : CustomListItemViewHolder(itemView) {

    @BindView(R.id.textDescription)
    lateinit var textDescription: TextView

}
