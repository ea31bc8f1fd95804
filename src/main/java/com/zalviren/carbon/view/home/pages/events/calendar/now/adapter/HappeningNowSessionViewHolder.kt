/*
 * Fills a session card with its times, name, join spinner, attending state and livestream button.
 * It also fills a horizontal row of track tags. The row is driven by one NowTrackAdapter per
 * holder, which is attached in init and refilled by swapTags on each bind. At most
 * MIN_LIMIT_FOR_PLUS tracks are shown as tags, and a "+N" label counts the ones left out.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.model.entity.Track
import com.zalviren.carbon.provider.helper.SessionHelper
import com.zalviren.carbon.provider.widget.OverlapDecoration
import com.zalviren.carbon.view.home.pages.events.calendar.now.adapter.track.NowTrackAdapter
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.ViewUtils

class HappeningNowSessionViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    /**
     * This adapter is created once per holder and reused across rebinds; only its items are
     * swapped.
     */
    private val nowTrackAdapter = NowTrackAdapter()

    private fun swapTags(trackList: ArrayList<Track>) {
        // The overlap decoration is added only on the first bind. Recycled holders just invalidate
        // the existing one, so decorations do not stack.
        if (recyclerTrackList.itemDecorationCount == 0)
            recyclerTrackList.addItemDecoration(OverlapDecoration())
        else
            recyclerTrackList.invalidateItemDecorations()
        if (ListUtils.isNotEmpty(trackList)) {
            // Only the first page of MIN_LIMIT_FOR_PLUS tracks, copied into a new list, goes to
            // the tag row.
            nowTrackAdapter.swapItems(ArrayList(ListUtils.getPage(trackList, 0, MIN_LIMIT_FOR_PLUS)))
            recyclerTrackList.visibility = View.VISIBLE
            val realSize = trackList.size
            // For example, 11 tracks show 8 tags and a label for 3. Exactly 8 tracks show 8 tags
            // and no label.
            val shouldPlus = realSize > MIN_LIMIT_FOR_PLUS
            if (shouldPlus)
                // The label text is set only when it will be visible; otherwise the container is
                // hidden and the stale text is never seen.
                textPlusTracks.text = ResourceHelper.getFormattedString(R.string.plus_tracks, realSize -
                        MIN_LIMIT_FOR_PLUS)
            ViewUtils.setVisible(linearPlusTracks, shouldPlus)
        } else {
            // INVISIBLE keeps the row's space in the layout, so cards with no tracks keep the same
            // height.
            recyclerTrackList.visibility = View.INVISIBLE
            nowTrackAdapter.swapItems(ArrayList())
            ViewUtils.setVisible(linearPlusTracks, false)
        }
    }

    fun onBind(session: Session, timezone: String, isSessionReminderEnabled: Boolean) {
        textStartTime.text = DateHelper.formatDateInZone(session.startTime.toLong(), "h:mm aaa", timezone)
        textEndTime.text = DateHelper.formatDateInZone(session.endTime.toLong(), "h:mm aaa", timezone)
        textSessionName.text = session.name
        // The progress bar shows only while the session is being joined.
        progressBarJoin.visibility = if (session.isJoining) View.VISIBLE else View.GONE
        // A session with no sessionExchange counts as not attending. The selected state drives how
        // the add icon looks.
        val isAttending = session.sessionExchange?.isAttending ?: false
        imageSessionAdd.isSelected = isAttending
        // The tracks are copied into a new list before being passed to swapTags.
        swapTags(ArrayList(session.tracks))
        SessionHelper.handleStreamButtons(session, textJoinLiveStream)
    }

    @BindView(R.id.text_start_time)
    internal lateinit var textStartTime: TextView
    @BindView(R.id.text_end_time)
    internal lateinit var textEndTime: TextView
    @BindView(R.id.text_join_livestream)
    internal lateinit var textJoinLiveStream: TextView
    @BindView(R.id.text_session_name)
    internal lateinit var textSessionName: TextView
    @BindView(R.id.linear_plus_tracks)
    internal lateinit var linearPlusTracks: LinearLayout
    @BindView(R.id.recycler_track_list)
    internal lateinit var recyclerTrackList: RecyclerView
    @BindView(R.id.text_plus_tracks)
    internal lateinit var textPlusTracks: TextView
    @BindView(R.id.progress_bar_join)
    internal lateinit var progressBarJoin: ProgressBar
    @BindView(R.id.image_session_add)
    internal lateinit var imageSessionAdd: ImageView

    /**
     * The lateinit views must already be bound when this block runs, or accessing them throws. The
     * tag row scrolls horizontally in normal, non-reversed order.
     */
    init {
        recyclerTrackList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerTrackList.adapter = nowTrackAdapter
    }
}

// number of tracks shown before the "+N" label appears
private const val MIN_LIMIT_FOR_PLUS = 8
