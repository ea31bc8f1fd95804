/*
 * Marker interface that adds no members to the base attendee-list presenter. It only binds
 * presenters of paginated lists to their generic types.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.paginated

import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView

interface BasePaginatedAttendeeListPresenter<AttendeeType : AttendeeItem, AttendeeListViewType : BaseAttendeeListView<AttendeeType>> : BaseAttendeeListPresenter<AttendeeType, AttendeeListViewType> {
}
