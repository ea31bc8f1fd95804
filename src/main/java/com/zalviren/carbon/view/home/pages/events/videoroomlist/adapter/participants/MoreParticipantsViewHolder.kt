/*
 * Binds the count of video room participants not shown as images into one text view.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter.participants

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.zalviren.carbon.R
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder
import com.drarerex.frame.provider.helper.ResourceHelper

open class MoreParticipantsViewHolder(itemView: View) :
    BaseRecyclerViewHolder(itemView) {

    @BindView(R.id.text_remaining)
    lateinit var textRemaining: TextView

    /**
     * The count goes into the format string as given, and nothing here rejects zero or negative
     * values.
     */
    open fun onBind(count: Int) {
        textRemaining.text =
            ResourceHelper.getFormattedString(R.string.video_room_remaining_participants, count)
    }
}
