/*
 * Shows a list of SocialAccount rows, each drawn by Compose inside its holder. onCreateViewHolder
 * gives each new holder its Compose content once. onBindViewHolder then only passes data to the
 * holder. onViewRecycled releases the holder's composition when the row is recycled.
 */
package com.zalviren.carbon.view.home.pages.events.followus.adapter

import android.view.ViewGroup
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.SocialAccount
import com.zalviren.carbon.provider.helper.getDrawableResource
import com.zalviren.carbon.provider.helper.getListItemOpenUrl
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger

class FollowUsAdapter(itemClickListener: BaseRecyclerAdapter.ItemClickListener<SocialAccount>) :
    BaseRecyclerAdapter<SocialAccount, FollowUsViewHolder>(itemClickListener) {

    override fun initViewHolder(parent: ViewGroup, viewType: Int): FollowUsViewHolder {
        return FollowUsViewHolder(inflateHolderView(parent, R.layout.item_social_account))
    }

    override fun onBindViewHolder(holder: FollowUsViewHolder, position: Int) {
        Logger.debug(
            TAG,
            "onBindViewHolder() called with: holder = [$holder], position = [$position]"
        )
        // The account's typeId picks the icon through getDrawableResource; the holder gets only
        // the account and that resource id.
        val data = itemList[position]
        val accountType = data.typeId
        holder.updateContent(
            data,
            getDrawableResource(accountType)
        )
    }

    override fun onViewRecycled(holder: FollowUsViewHolder) {
        // Disposes the composition so a recycled holder holds none until it is shown again.
        holder.composeContainer.disposeComposition()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FollowUsViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType) as FollowUsViewHolder
        // Content is set once per holder here rather than on every bind, because binding only
        // changes state that this content reads.
        viewHolder.initComposeContent()
        return viewHolder
    }
}
