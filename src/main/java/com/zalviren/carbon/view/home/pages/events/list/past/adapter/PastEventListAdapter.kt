/*
 * Binds past events into rows of the item_event_past layout, using EventListViewHolder. Every bind
 * first hides the date text and the calendar icon, because a recycled row may still show them from
 * an earlier event. They are shown again only for a non-community event whose location has
 * positive start and end times. The date range is then formatted in that location's timezone.
 */
package com.zalviren.carbon.view.home.pages.events.list.past.adapter

import android.view.ViewGroup
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.view.home.pages.events.list.adapter.BaseEventListAdapter
import com.zalviren.carbon.view.home.pages.events.list.adapter.EventListViewHolder
import com.drarerex.frame.extension.hide
import com.drarerex.frame.extension.show
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.NumberUtils

class PastEventListAdapter(itemClickListener: BaseRecyclerAdapter.ItemClickListener<Event>) : BaseEventListAdapter<EventListViewHolder>(itemClickListener) {
    override fun initViewHolder(parent: ViewGroup, viewType: Int): EventListViewHolder {
        val view = inflateHolderView(parent, initViewHolderLayoutId(viewType))
        return EventListViewHolder(view)
    }

    override fun onBindViewHolder(holder: EventListViewHolder, position: Int) {
        // The base binding runs first, and this method then only adjusts the date views.
        super.onBindViewHolder(holder, position)
        val eventModel = itemList[position]
        holder.textDate.hide()
        // imageCalendar is nullable, so a layout without the icon skips it.
        holder.imageCalendar?.hide()
        val eventLocation = eventModel.eventLocation
        if (eventLocation != null) {
            if (EventHelper.isEventCommunity(eventModel)) {
                holder.textDate.hide()
                holder.imageCalendar?.hide()
            } else {
                val startTime = eventLocation.startTime
                val endTime = eventLocation.endTime
                // A zero or negative time, for example a startTime of 0, leaves the row without a
                // date.
                if (NumberUtils.isPositive(startTime) && NumberUtils.isPositive(endTime)) {
                    holder.textDate.text = DateHelper.formatDateRange(
                            startTime,
                            endTime,
                            eventLocation.timezone)
                    holder.textDate.show()
                    holder.imageCalendar?.show()
                }
            }
        }
    }

    override fun initViewHolderLayoutId(viewType: Int): Int {
        // The same layout serves every viewType.
        return R.layout.item_event_past
    }
}
