/*
 * Adapter for the linked video room list. It inflates item_internal_video_room for every row and
 * hands each row's VideoRoom to InternalVideoRoomViewHolder.onBind after the base adapter's own
 * binding.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.adapter

import android.view.View
import android.view.ViewGroup
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.view.base.adapter.CommonItemListAdapter
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter

class LinkedVideoRoomListAdapter(
    itemList: ArrayList<VideoRoom>,
    itemClickListener: BaseRecyclerAdapter.ItemClickListener<VideoRoom>
) : CommonItemListAdapter<VideoRoom, InternalVideoRoomViewHolder>(itemList, itemClickListener) {


    override fun initViewHolderField(parent: ViewGroup, viewType: Int): InternalVideoRoomViewHolder {
        val view: View = inflateHolderView(parent, initLayoutId())
        return InternalVideoRoomViewHolder(view)
    }

    override fun onBindViewHolder(holder: InternalVideoRoomViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Entries are read as nullable; a null entry skips onBind and leaves the holder's earlier
        // content in place.
        val videoRoom: VideoRoom? = itemList[position]
        videoRoom?.run { holder.onBind(this) }
    }

    override fun getItemViewType(position: Int): Int {
        // All rows report one constant view type, so every holder is interchangeable, and
        // initViewHolderField ignores viewType.
        return 1
    }

    override fun initLayoutId(): Int {
        return R.layout.item_internal_video_room
    }
}
