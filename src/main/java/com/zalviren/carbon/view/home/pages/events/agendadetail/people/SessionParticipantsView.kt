/*
 * Declares the session participants view as the paginated attendee list view specialised to
 * Attendee.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people

import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListView

interface SessionParticipantsView : BasePaginatedAttendeeListView<Attendee>
