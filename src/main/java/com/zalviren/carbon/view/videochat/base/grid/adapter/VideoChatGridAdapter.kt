/*
 * Drives a paged video-chat grid in a RecyclerView. It picks a view type for each participant from
 * its position and the item count, then sizes each tile from the screen width and the list's
 * measured height. Sizing waits for a one-shot pre-draw listener, so the list height is known when
 * sizes are computed. Fragments are built on bind and handed to the callback for placement once
 * the holder is attached. They are handed back for removal when the holder is recycled, and the
 * holder's participant, fragment and isAttachedToWindow fields carry this state between bind,
 * attach and recycle.
 */
package com.zalviren.carbon.view.videochat.base.grid.adapter

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglVideoRenderView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.zalviren.carbon.provider.helper.VideoChatHelper
import com.zalviren.carbon.view.videochat.base.grid.tile.BaseVideoChatTileFragment
import com.drarerex.frame.provider.adapter.BaseSelectionRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.WindowHelper

class VideoChatGridAdapter<T : EglVideoRenderView>(
    private val recyclerView: RecyclerView,
    private val tileFragmentCallback: TileFragmentCallback<T>,
    private var spanCount: Int = 2,
    private var itemPerRow: Int = 2
) : BaseSelectionRecyclerAdapter<VideoChatParticipant, VideoTileViewHolder<T>>() {

    /**
     * Hooks through which the host owns fragment placement; the adapter only issues requests,
     * passing the holder's container id as layoutId.
     */
    interface TileFragmentCallback<T : EglVideoRenderView> {
        fun onReadyForRemoval(
            layoutId: Int,
            participant: VideoChatParticipant,
            fragment: BaseVideoChatTileFragment<T>
        )

        fun onReadyForTransaction(
            layoutId: Int,
            participant: VideoChatParticipant,
            fragment: BaseVideoChatTileFragment<T>
        )

        fun buildFragment(participant: VideoChatParticipant): BaseVideoChatTileFragment<T>
    }

    /**
     * Computed once from the constructor values; with the defaults a page holds 4 cells.
     */
    private val itemPerPage: Int = spanCount * itemPerRow

    /**
     * Registers a listener that runs only on the next pre-draw, when recyclerView.measuredHeight
     * is available. It is called on create and again on every bind, and each listener removes
     * itself after one run.
     */
    @Synchronized
    private fun calculateLayout(holder: VideoTileViewHolder<T>, viewType: Int) {
        with(holder.itemView) {
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val layoutParams: ViewGroup.LayoutParams = layoutParams
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        layoutParams.isFullSpan = (viewType == 2 || viewType == 3)
                    }

                    // Type 1 is collapsed to zero size, so the hidden cell takes no space.
                    if (viewType == 1) {
                        layoutParams.width = 0
                        layoutParams.height = 0
                        minimumWidth = 0
                        minimumHeight = 0
                    } else {
                        val itemWidth: Int = getItemWidth(viewType)
                        val itemHeight: Int = getItemHeight(viewType)

                        layoutParams.width = itemWidth
                        layoutParams.height = itemHeight
                        minimumWidth = itemWidth
                        minimumHeight = itemHeight
                    }

                    // Reassigning the params requests a new layout with the changed sizes.
                    this@with.layoutParams = layoutParams

                    // Content-share and full-span holders are kept out of the recycle pool, so
                    // they are never reused for other positions.
                    if (viewType == 5 || viewType == 3) {
                        holder.setIsRecyclable(false)
                    }

                    // The staggered manager caches span assignments, so they are invalidated after
                    // full-span or size changes.
                    if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                        (recyclerView.layoutManager as StaggeredGridLayoutManager)
                            .invalidateSpanAssignments()
                    }

                    // Returning true lets this frame draw; later frames no longer run the
                    // listener.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemViewType(itemList[position], position)
    }

    // View types: 0 dummy cell, 1 hidden cell, 2 single full-size cell,
    // 3 full-span cell, 4 regular cell, 5 content share cell
    fun getItemViewType(item: VideoChatParticipant, position: Int): Int {
        // Order matters: screen-share dummies and active content win before any count-based rule.
        val spanIndex: Int = getSpanIndexFromItemPosition(position)

        if (item.isScreenShareDummy) {
            return 1
        }

        if (item.isContentActive) {
            return 5
        }

        // Special layouts apply only with fewer than three real participants; otherwise real cells
        // are type 4 and dummies type 0.
        val realItemCount: Int = getRealItemCount()
        if (realItemCount < 3) {
            if (item.isDummy) {
                return 1
            }

            val itemCount = itemCount
            val remainIndex: Int = realItemCount % itemPerPage

            // Example with the defaults (itemPerPage 4), getRealItemCount() returning 1 and a
            // 4-item list: position 0 has spanIndex 0 and remainIndex is 1, so nextColIndex is 1 +
            // 0 + 3 = 4, which equals itemCount, and the cell becomes type 2.
            val nextColIndex = 1 + spanIndex + (itemPerPage - remainIndex)
            val nextItemIndex = 1 + nextColIndex

            if (remainIndex == 1 && nextColIndex == itemCount) {
                return 2
            }

            // Type 3 marks a cell whose computed next column or next item index lands exactly at
            // itemCount.
            if (nextItemIndex == itemCount || nextColIndex == itemCount) {
                return 3
            }
        }

        return if (item.isDummy) 0 else 4
    }

    /**
     * Full screen width for types 2 and 5, otherwise one column's share; a 1080 px screen with
     * itemPerRow 2 gives 540 px.
     */
    private fun getItemWidth(viewType: Int): Int {
        val layoutWidth: Int = WindowHelper.getScreenWidth()
        return when (viewType) {
            2, 5 -> {
                layoutWidth
            }
            else -> {
                layoutWidth / itemPerRow
            }
        }
    }

    /**
     * Only type 2 takes the full measured height; type 5 is full width but one span tall, so 1600
     * px with spanCount 2 gives 800 px.
     */
    private fun getItemHeight(viewType: Int): Int {
        val layoutHeight: Int = recyclerView.measuredHeight
        return when (viewType) {
            2 -> {
                layoutHeight
            }
            else -> {
                layoutHeight / spanCount
            }
        }
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): VideoTileViewHolder<T> {
        Logger.debug(TAG, "initViewHolder() called with: parent = $parent, viewType = $viewType")

        val layout: Int = R.layout.item_video_tile
        val layoutView: View = inflateHolderView(parent, layout)
        val viewHolder: VideoTileViewHolder<T> = VideoTileViewHolder(layoutView)

        // A fresh id per holder gives every tile its own container, and that id is what the
        // callbacks receive as layoutId.
        viewHolder.container?.id = View.generateViewId()

        calculateLayout(viewHolder, viewType)
        return viewHolder
    }

    override fun onBindViewHolder(holder: VideoTileViewHolder<T>, position: Int) {

        val item: VideoChatParticipant = itemList[position]
        val viewType: Int = getItemViewType(item, position)
        Logger.debug(
            TAG,
            "onBindViewHolder() called with: position = $position, viewType = $viewType," +
                    " externalUserId = ${item.attendeeInfo?.externalUserId}, holder = $holder"
        )

        // Recomputed on each bind, because the type depends on the current position and count and
        // the sizes depend on the current list height.
        calculateLayout(holder, viewType)

        // Dummy cells get no fragment and no visibility change.
        if (!item.isDummy) {
            holder.itemView.visibility = View.VISIBLE

            item.cellWidth = getItemWidth(viewType)
            item.cellHeight = getItemHeight(viewType)

            val oldParticipant = holder.participant
            // A holder rebound to the same attendeeId keeps its fragment; a new attendee, or a
            // missing fragment or participant, builds a new one.
            val shouldCreateFragment = oldParticipant == null || holder.fragment == null ||
                    oldParticipant.attendeeId != item.attendeeId

            holder.participant = item

            if (shouldCreateFragment) {
                holder.fragment = tileFragmentCallback.buildFragment(item)

                // An already attached holder gets no further attach callback, so the new fragment
                // is pushed now with forceUpdate.
                if (holder.isAttachedToWindow) {
                    handleTransaction(holder, false, true)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: VideoTileViewHolder<T>) {
        super.onViewAttachedToWindow(holder)
        Logger.debug(TAG, "onViewAttachedToWindow() called with: holder = $holder")
        // A first attach starts a transaction; an attach while the holder's flag is still true is
        // reported as a re-attach.
        handleTransaction(holder, false, false)
    }

    /**
     * Detach changes no state, so isAttachedToWindow stays true until recycling.
     */
    override fun onViewDetachedFromWindow(holder: VideoTileViewHolder<T>) {
        super.onViewDetachedFromWindow(holder)
        Logger.debug(TAG, "onViewDetachedFromWindow() called with: holder = $holder")
    }

    override fun onViewRecycled(holder: VideoTileViewHolder<T>) {
        // Runs before super, so the holder still has its fragment and participant for the removal
        // callback.
        handleTransaction(holder, true, false)
        super.onViewRecycled(holder)
        Logger.debug(TAG, "onViewRecycled() called with: holder = $holder")
    }

    /**
     * This method and getSpanIndexFromItemPosition call convertIndex with row and column swapped,
     * so within a page each undoes the other.
     */
    @Synchronized
    fun getItemPositionFromSpanIndex(inputSpanIndex: Int): Int =
        convertIndex(inputSpanIndex, spanCount, itemPerRow)

    @Synchronized
    fun getRealItemCount(): Int = VideoChatHelper.getRealItemCount(itemList)

    @Synchronized
    fun getSpanIndexFromItemPosition(inputItemPosition: Int): Int =
        convertIndex(inputItemPosition, itemPerRow, spanCount)

    /**
     * Maps an index between a page read row by row and the same page laid out column by column
     * (row rows of column items per page), the way the grid pager's data transform does.
     */
    private fun convertIndex(index: Int, row: Int, column: Int): Int {
        // Example with row 2 and column 3: index 1 gives 0 + 1*3 + 0 = 3, and index 7 (inPage 1 of
        // page 1) gives 6 + 3 + 0 = 9.
        val perPage = row * column
        val inPage = index % perPage
        return index - inPage + (inPage % row) * column + inPage / row
    }

    override fun updateViewOnSelection(): Boolean = false

    /**
     * Does nothing when the holder lacks a container, fragment or participant, as with holders
     * never bound to a real participant or already recycled.
     */
    @Synchronized
    private fun handleTransaction(
        holder: VideoTileViewHolder<T>,
        willBeRemoved: Boolean,
        forceUpdate: Boolean
    ) {
        Logger.debug(
            TAG,
            "handleTransaction() called with: holder = " +
                    "$holder, willBeRemoved = $willBeRemoved, forceUpdate = $forceUpdate"
        )

        holder.let {
            val container: FrameLayout = it.container ?: return
            val fragment: BaseVideoChatTileFragment<T> = it.fragment ?: return
            val participant: VideoChatParticipant = it.participant ?: return

            // The previous flag is read before the update, so an attach can tell a first attach
            // from a re-attach.
            val oldAttachedStatus = it.isAttachedToWindow
            it.isAttachedToWindow = !willBeRemoved

            if (!participant.isDummy) {
                if (willBeRemoved) {
                    // References are cleared before the callback, so a later bind of this holder
                    // builds a new fragment.
                    holder.participant = null
                    holder.fragment = null
                    tileFragmentCallback.onReadyForRemoval(container.id, participant, fragment)
                }

                else if (!forceUpdate && oldAttachedStatus) {
                    participant.videoChatCallback?.onViewReAttachedToWindow()
                }

                else {
                    // Reached on a first attach or on a forced update from bind.
                    tileFragmentCallback.onReadyForTransaction(container.id, participant, fragment)
                }
            }
        }
    }
}
