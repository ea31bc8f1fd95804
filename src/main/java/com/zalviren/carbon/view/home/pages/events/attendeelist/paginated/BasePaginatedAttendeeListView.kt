/*
 * Marker view interface for paginated attendee lists, adding no members.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.paginated

import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView

interface BasePaginatedAttendeeListView<AttendeeType : AttendeeItem> : BaseAttendeeListView<AttendeeType> {
}
