/*
 * Presenter contract for the session participant list: the paginated attendee presenter plus one
 * load call keyed by event, component and session ids.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people

import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListPresenter

interface SessionParticipantsPresenter
    : BasePaginatedAttendeeListPresenter<Attendee, SessionParticipantsView> {
    fun executeAttendeeList(
        eventId: Long,
        componentId: Long,
        sessionId: Long,
    )
}
