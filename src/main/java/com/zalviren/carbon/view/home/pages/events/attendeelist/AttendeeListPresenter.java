/*
 * Declares what AttendeeListFragment's presenter offers on top of the paginated attendee list
 * presenter. It covers attaching and detaching the view with a CompositeDisposable, paging through
 * load more and refresh, searching by query with an optional ordering, re-ordering an existing
 * list, and fetching properties for the filter popup from a query and the selected badges.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListPresenter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * @goal : Presenter interface for AttendeeListFragment
 **/

public interface AttendeeListPresenter extends BasePaginatedAttendeeListPresenter<Attendee, AttendeeListView> {
    @Override
    void attachView(AttendeeListView attendeeListFragment, CompositeDisposable disposable);

    @Override
    void initItemList();

    @Override
    void executePaginatedList();

    void executeFetchingFilterPopUpProperties(String query, ArrayList<Badge> selectedBadges);

    @Override
    void activityBackPressDelayed();

    int getPageCount();

    @Override
    boolean isMoreDataFinished();

    @Override
    void loadMore();

    @Override
    void refresh();

    /**
     * orderBy is the same int ordering code that the two-argument search accepts.
     */
    void updateOrder(ArrayList<Attendee> rawList, int orderBy);

    void setQuery(String query);

    void search(String query);

    void search(String query, int orderBy);

    @Override
    void detachView(boolean isRetaining);
}
