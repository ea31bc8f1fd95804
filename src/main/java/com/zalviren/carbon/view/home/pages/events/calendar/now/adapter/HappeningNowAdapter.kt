/*
 * Shows the sessions and meetings happening now as cards, reusing the agenda adapter's list,
 * listeners and settings. Each item gets one of two layouts: view type 3 selects the meeting card,
 * and any other type selects the session card. Card width is set both when a holder is created and
 * when it is bound. A lone item fills the parent, while several items each take three quarters of
 * the screen width, which is computed once at construction. When filtering leaves exactly one
 * item, that item is redrawn so its width switches to full.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now.adapter

import android.view.ViewGroup
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.AgendaAdapter
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.WindowHelper

class HappeningNowAdapter(sessionItemClickListener: BaseRecyclerAdapter.ItemClickListener<Session>, addClickListener: BaseRecyclerAdapter.ItemClickListener<Session>, timezone: String, issSessionReminderEnabled: Boolean, liveStreamClickListener: BaseRecyclerAdapter.ItemClickListener<Session>) : AgendaAdapter(sessionItemClickListener, addClickListener, timezone, issSessionReminderEnabled, liveStreamClickListener) {

    private val itemWidth: Int

    /**
     * After the parent updates the list, a change is posted for position 0 so that
     * onBindViewHolder runs again for the single item. Without it, a holder created while there
     * were several items would keep its three-quarter width.
     */
    override fun checkFilteredList(inputList: ArrayList<Session>?) {
        super.checkFilteredList(inputList)
        if (inputList != null && inputList.size == 1)
            postNotifyItemChanged(0)
    }

    /**
     * The 3 returned for meetings is the value initViewHolder checks to pick the meeting layout.
     */
    override fun getItemViewType(position: Int): Int {
        val session = itemList[position]
        // meetings use their own view type
        return if (session.isMeeting) 3 else session.listItemType
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val baseRecyclerViewHolder: BaseRecyclerViewHolder
        // Meeting cards only react to a click on the whole card. Session cards also send taps on
        // the add icon and on the livestream text to their own listeners.
        if (3 == viewType) {
            val view = inflateHolderView(parent, R.layout.item_meeting_happening_now)
            baseRecyclerViewHolder = HappeningNowMeetingViewHolder(view)
            ListUtils.setItemClickListener(baseRecyclerViewHolder.itemView, baseRecyclerViewHolder, sessionItemClickListener, itemList)
        } else {
            val view = inflateHolderView(parent, R.layout.item_session_happening_now)
            val holder = HappeningNowSessionViewHolder(view)
            baseRecyclerViewHolder = holder
            ListUtils.setItemClickListener(baseRecyclerViewHolder.itemView, baseRecyclerViewHolder, sessionItemClickListener, itemList)
            ListUtils.setItemClickListener(holder.imageSessionAdd, baseRecyclerViewHolder, addClickListener, itemList)
            ListUtils.setItemClickListener(holder.textJoinLiveStream, baseRecyclerViewHolder, liveStreamClickListener, itemList)
        }
        // Width is applied here and again on every bind, because itemCount can change after a
        // holder is created.
        updateHolderWidthAccordingly(baseRecyclerViewHolder)
        return baseRecyclerViewHolder
    }

    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder, position: Int) {
        val session = itemList[position]
        if (viewHolder is HappeningNowMeetingViewHolder)
            viewHolder.onBind(realm, session, timezone)
        else if (viewHolder is HappeningNowSessionViewHolder)
            viewHolder.onBind(session, timezone, isSessionReminderEnabled)
        updateHolderWidthAccordingly(viewHolder)
    }

    private fun updateHolderWidthAccordingly(viewHolder: BaseRecyclerViewHolder) {
        val layoutParams = viewHolder.itemView.layoutParams
        // For example, on a screen 1080 px wide, several items are each 810 px wide, and a single
        // item uses MATCH_PARENT.
        layoutParams.width = if (itemCount == 1) ViewGroup.LayoutParams.MATCH_PARENT else itemWidth// stretch by width
        viewHolder.itemView.layoutParams = layoutParams
    }

    init {
        // The width is multiplied before dividing, so integer truncation happens only once. For a
        // 1081 px screen this gives 3243 / 4 = 810.
        itemWidth = WindowHelper.getScreenWidth() * 3 / 4
    }
}
