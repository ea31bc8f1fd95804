package com.zalviren.carbon.view.home.pages.events.attendeelist;

import com.zalviren.carbon.model.base.AttendeeFilterHolder;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListView;

import java.util.ArrayList;

public interface AttendeeListView extends BasePaginatedAttendeeListView<Attendee> {
    /**
     * isAnimationEnabled is passed as true on the initial load.
     */
    void setupToolbar(String title, ArrayList<Badge> providedBadgeList, boolean isAnimationEnabled);

    /**
     * Called with a debounced, detached copy of the event badges after they change.
     */
    void setUpFilter(String title, ArrayList<Badge> badges);

    void setupTitle(String title);

    void showFilterWindow(String title, AttendeeFilterHolder componentFilterHolder);

    boolean isFavoriteEnabled();

    /**
     * Returns whether the given attendee is allowed to keep a row in the list.
     */
    boolean checkMyselfExists(Attendee holderAttendee);

    ArrayList<Badge> getLastActiveFilterList();

    boolean isHeaderSelectionActive();
}
