/*
 * Row holder that tints a track's marker view with the track color. viewTrack is injected through
 * ButterKnife. bind recolors it only when its background is a GradientDrawable, so any other
 * background is left as it is.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now.adapter.track

import android.graphics.drawable.GradientDrawable
import android.view.View
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Track
import com.zalviren.carbon.provider.helper.EventHelper
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

class NowTrackViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    @BindView(R.id.view_track)
    internal lateinit var viewTrack: View

    fun bind(track: Track) {
        val backgroundDrawable = viewTrack.background
        if (backgroundDrawable is GradientDrawable) {
            EventHelper.makeGradientDrawableColored(backgroundDrawable, track.color)
        }
    }

}
