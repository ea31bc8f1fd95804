/*
 * Binds each ConflictedSession to one row showing its start date, a bullet, its start-to-end time
 * range and its name. All times are formatted in the time zone passed to the constructor. For a
 * session from 9:30 to 10:15, the row text is built from "March 5" style date text, the bullet
 * string and an hour string made from "9:30 AM" and "10:15 AM" style times.
 */
package com.zalviren.carbon.view.home.pages.events.conflict.dialog.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.ConflictedSession
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.DateHelper

/**
 * Passed unchanged to every DateHelper.formatDateInZone call.
 */
class SessionConflictAdapter(
    private val timezone: String?
) : BaseRecyclerAdapter<ConflictedSession, SessionConflictViewHolder>() {

    override fun initViewHolder(parent: ViewGroup, viewType: Int): SessionConflictViewHolder {
        val view = inflateHolderView(parent, R.layout.item_session_conflict)
        return SessionConflictViewHolder(view)
    }

    /**
     * Views are looked up through itemView on every bind, because the holder keeps no references
     * to them.
     */
    override fun onBindViewHolder(holder: SessionConflictViewHolder, position: Int) {
        val conflictedSession = itemList[position]

        // The date always comes from startTime, so a session that ends on a later day still shows
        // only its start date.
        val date = DateHelper.formatDateInZone(conflictedSession.startTime.toLong(), "MMMM d", timezone)
        val bullet = ResourceHelper.getStringRes(R.string.bullet)
        val time = DateHelper.formatDateInZone(conflictedSession.startTime.toLong(), "h:mm aaa", timezone)
        val endTime = DateHelper.formatDateInZone(conflictedSession.endTime.toLong(), "h:mm aaa", timezone)
        // The event_session_card_hour string formats the start and end time texts into one range.
        val timeZoneTooltip = ResourceHelper.getFormattedString(R.string.event_session_card_hour, time, endTime)

        holder.itemView.findViewById<TextView>(R.id.textSessionDate).text = "${date} $bullet $timeZoneTooltip"
        holder.itemView.findViewById<TextView>(R.id.textSessionName).text = conflictedSession.name
    }
}
