/*
 * Contract the past-events fragment uses to drive its presenter, narrowing the EventListPresenter
 * methods to PastEventListView for attach, detach, first fill, paging, refresh and delayed back
 * press.
 */
package com.zalviren.carbon.view.home.pages.events.list.past;

import com.zalviren.carbon.view.home.pages.events.list.EventListPresenter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface PastEventListPresenter extends EventListPresenter<PastEventListView> {


    void activityBackPressDelayed();

    void attachView(PastEventListView view, CompositeDisposable compositeDisposable);

    void detachView(boolean retainInstance);

    void executePaginatedList();

    int getPageCount();

    void initItemList();

    boolean isMoreDataFinished();

    void loadMore();

    void refresh();
}
