/*
 * Presenter contract for attendee list screens. The fragment calls it for list loading, connection
 * changes, messaging and navigation, and receives results through the view attached with
 * attachView.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface BaseAttendeeListPresenter<AttendeeType extends AttendeeItem, AttendeeListViewType extends BaseAttendeeListView<AttendeeType>> extends BaseListFragmentPresenter<AttendeeListViewType> {

    void activityBackPressDelayed();

    /**
     * Takes a user id. The fragment passes user.getId(), not the attendee id.
     */
    void addConnection(final long userId);

    @Override
    void attachView(AttendeeListViewType view, CompositeDisposable compositeSubscription);

    /**
     * Takes the attendee id and the typed text from the ghost user message dialog.
     */
    void contactAttendee(final long eventId, final long attendeeId, final String message);

    @Override
    void detachView(boolean retainInstance);

    void executeAttendeeList(final long eventId);

    void executePaginatedList();

    void findConnectionForDetail(AttendeeType attendee);

    /**
     * canOpen is true for a row tap, and false for the add button and the user dialog's action.
     */
    void findItemForAction(AttendeeItem attendee, final long eventId, final boolean canOpen);
    void initItemList();

    @Override
    boolean isMoreDataFinished();

    @Override
    void loadMore();

    void openMeWithEdit();

    void refresh();

    /**
     * Used both for an existing friend and for a pending request the current user sent.
     */
    void removeConnection(final long userId);
}
