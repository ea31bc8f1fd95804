/*
 * Contract the my-events fragment uses to drive its presenter, narrowing the base
 * EventListPresenter methods to MyEventListView: attach and detach, first fill, paging, refresh
 * and delayed back press.
 */
package com.zalviren.carbon.view.home.pages.events.list.my;

import com.zalviren.carbon.view.home.pages.events.list.EventListPresenter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface MyEventListPresenter extends EventListPresenter<MyEventListView> {


    void activityBackPressDelayed();

    void attachView(MyEventListView view, CompositeDisposable compositeDisposable);

    void detachView(boolean retainInstance);

    void executePaginatedList();

    int getPageCount();

    void initItemList();

    boolean isMoreDataFinished();

    void loadMore();

    void refresh();
}
