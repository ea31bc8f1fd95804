/*
 * An attendee adapter that changes only the header text. When SessionHelper finds a session for
 * sessionId and it reports isSessionLimited, the header shows the participant count against
 * capacity; otherwise the inherited header is used. getParticipantHeaderText makes that protected
 * method reachable from outside.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people.adapter;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.ResourceHelper;

import java.util.ArrayList;

public class SessionParticipantsAdapter extends PeopleAdapter {

    /**
     * The session is looked up again on every getHeaderText call, so the header reflects the
     * stored session at that moment.
     */
    private final long sessionId;

    public SessionParticipantsAdapter(final String timezone, long sessionId, final ArrayList<Attendee> attendees, final BaseRecyclerAdapter.ItemClickListener<Attendee> itemClickListener,
                                      final BaseRecyclerAdapter.ItemClickListener<Attendee> addClickListener) {
        super(timezone, attendees, itemClickListener, addClickListener);

        this.sessionId = sessionId;
    }

    @Override
    protected synchronized CharSequence getHeaderText() {
        final Session session = SessionHelper.getSession(sessionId);

        if (session != null && session.isSessionLimited()) {
            int capacity = session.getCapacity();
            // joined_count has its "%1$d" rewritten to "%1$s" so that an already formatted string
            // can fill it. For 12 participants and capacity 50, session_attendee_count is
            // formatted with (12, 50), and that text is placed into joined_count.
            return String.format(
                    ResourceHelper.getStringRes(R.string.joined_count).replace("%1$d", "%1$s"),
                    ResourceHelper.getFormattedString(R.string.session_attendee_count, getTotalParticipantCount(), capacity)
            );
        }

        // A null session or a session that is not limited falls back to the base header.
        return super.getHeaderText();
    }

    public synchronized CharSequence getParticipantHeaderText() {
        return getHeaderText();
    }
}
