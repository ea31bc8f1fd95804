/*
 * Holds per-tile state that the grid adapter reads and writes: the container looked up at
 * construction, the tile fragment and participant it shows, and an attached flag. The adapter
 * gives the container a generated id and clears fragment and participant on recycle.
 */
package com.zalviren.carbon.view.videochat.base.grid.adapter

import android.view.View
import android.widget.FrameLayout
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglVideoRenderView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.zalviren.carbon.view.videochat.base.grid.tile.BaseVideoChatTileFragment
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

class VideoTileViewHolder<T : EglVideoRenderView>(itemView: View) : BaseRecyclerViewHolder(itemView) {
    var fragment: BaseVideoChatTileFragment<T>? = null
    /**
     * Set by the adapter's transaction handling, not by the view system; it stays true after a
     * detach until recycling.
     */
    var isAttachedToWindow = false
    var participant: VideoChatParticipant? = null
    var videoView: VideoRenderView? = null
    var container: FrameLayout?

    init {
        container = itemView.findViewById(R.id.frameContainer)
    }
}
