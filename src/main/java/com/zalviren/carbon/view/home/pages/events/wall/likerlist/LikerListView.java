/*
 * Types the paginated attendee-list view contract to MiniAttendee items and adds no methods of its
 * own.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListView;

public interface LikerListView extends BasePaginatedAttendeeListView<MiniAttendee> {
}
