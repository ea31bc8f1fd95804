/*
 * Filterable recycler adapter for video rooms that picks a row layout by whether the signed-in
 * user moderates the room. getItemViewType returns 1 or 0 from the moderators list. initViewHolder
 * inflates the matching layout and wires the join button to the shared click listener.
 * onBindViewHolder hands all drawing to the holder's onBind, which reads that view type back.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter

import android.view.ViewGroup
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

class VideoRoomListAdapter(private val joinClickListener: BaseRecyclerAdapter.ItemClickListener<VideoRoom>) :
    BaseFilterRecyclerAdapter<VideoRoom, VideoRoomViewHolder>() {

    /**
     * Read once when the adapter is created and never updated in this class, so view types reflect
     * the user at construction time.
     */
    private var currentUserId = SessionManager.getCurrentUser().id

    @Synchronized
    override fun filterCondition(
        indexItem: VideoRoom?,
        filterText: String
    ): Boolean {
        // A room passes the filter if contains2 matches the filter text against either its name or
        // its description.
        return TextUtilsFrame.contains2(indexItem?.name, filterText) ||
                TextUtilsFrame.contains2(indexItem?.description, filterText)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, moderators with userIds [5, null] and current user 5 give type 1. Null
        // moderator entries map to null.
        return if (itemList[position].moderators.map { it?.userId }.contains(currentUserId)) 1 else 0
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): VideoRoomViewHolder {
        val videoRoomViewHolder: VideoRoomViewHolder
        if (viewType == 1) {
            videoRoomViewHolder = VideoRoomViewHolder(
                inflateHolderView(parent, R.layout.item_video_room_list_moderator)
            )
        } else {
            videoRoomViewHolder = VideoRoomViewHolder(
                inflateHolderView(parent, R.layout.item_video_room_list_regular)
            )
        }

        // The listener is attached once per created holder, not per bind, and is given the
        // adapter's item list.
        ListUtils.setItemClickListener(videoRoomViewHolder.buttonJoin, videoRoomViewHolder, joinClickListener, itemList)

        return videoRoomViewHolder
    }

    override fun onBindViewHolder(
        holder: VideoRoomViewHolder,
        position: Int
    ) {
        Logger.log(TAG, "onBindViewHolder() called with: holder = [$holder], position = [$position]")

        val videoRoom = itemList[position]

        holder.onBind(videoRoom)
    }
}
