/*
 * Recycler adapter for the tracks in the happening-now calendar list. swapItems removes duplicate
 * tracks from the caller's list in place before the base adapter takes it. Each row inflates the
 * track item layout, and its holder colors it with that track's color.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now.adapter.track

import android.view.ViewGroup
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Track
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.utils.ListUtils

class NowTrackAdapter : BaseRecyclerAdapter<Track, NowTrackViewHolder>() {

    override fun swapItems(swapList: ArrayList<Track>) {
        if (ListUtils.isNotEmpty(swapList)) {
            ListUtils.removeDuplicates(swapList)
        }

        super.swapItems(swapList)
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): NowTrackViewHolder {
        return NowTrackViewHolder(inflateHolderView(parent, R.layout.item_track_happening_now))
    }

    override fun onBindViewHolder(holder: NowTrackViewHolder, position: Int) {
        val track = itemList[position]
        holder.bind(track)
    }

}
