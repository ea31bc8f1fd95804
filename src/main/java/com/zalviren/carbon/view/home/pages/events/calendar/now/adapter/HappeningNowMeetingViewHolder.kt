/*
 * Fills a meeting card from the Meeting that belongs to the given session. The meeting is looked
 * up in Realm by an id converted from the session's id. Its start time, end time and name are then
 * written, with both times formatted in the given timezone.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now.adapter

import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Meeting
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.provider.helper.MeetingHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder
import com.drarerex.frame.provider.utils.DateHelper
import io.realm.Realm

class HappeningNowMeetingViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    fun onBind(realm: Realm, session: Session, timezone: String) {
        // The id must go through MeetingHelper.convertId, because the session id is not used
        // directly as the meeting key.
        val meeting = RealmInteractorImpl.getAndCopyFromRealmById(realm, Meeting::class.java, MeetingHelper.convertId(session.id))
        // If no meeting is found, nothing is set. A recycled holder then keeps the text from its
        // previous binding.
        if (meeting != null) {
            textStartTime.text = DateHelper.formatDateInZone(meeting.startTime.toLong(), "h:mm aaa", timezone)
            // The end time comes from MeetingHelper and not from a field on the meeting itself.
            textEndTime.text = DateHelper.formatDateInZone(MeetingHelper.getMeetingEndTime(meeting).toLong(), "h:mm aaa", timezone)
            textMeetingName.text = meeting.name
        }
    }

    @BindView(R.id.text_start_time)
    internal lateinit var textStartTime: TextView
    @BindView(R.id.text_end_time)
    internal lateinit var textEndTime: TextView
    @BindView(R.id.text_meeting_name_holder)
    internal lateinit var textMeetingNameHolder: TextView
    @BindView(R.id.text_meeting_name)
    internal lateinit var textMeetingName: TextView
}
