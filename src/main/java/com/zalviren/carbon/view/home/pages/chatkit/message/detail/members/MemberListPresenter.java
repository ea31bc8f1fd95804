/*
 * Presenter contract for the member list, fixing the generic attendee-list presenter to
 * AttendeeItem and MemberListView; every method restates one from BaseAttendeeListPresenter.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface MemberListPresenter extends BaseAttendeeListPresenter<AttendeeItem, MemberListView> {
    @Override
    void activityBackPressDelayed();

    /**
     * The view arrives together with a CompositeDisposable, and detachView's flag chooses whether
     * subscriptions are kept.
     */
    @Override
    void attachView(MemberListView baseView, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean keepSubscription);

    @Override
    void executePaginatedList();


    @Override
    void initItemList();

    @Override
    boolean isMoreDataFinished();

    @Override
    void loadMore();

    @Override
    void refresh();
}
