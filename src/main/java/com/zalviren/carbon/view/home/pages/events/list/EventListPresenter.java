/*
 * Contract the event list view uses to drive its presenter. It covers refreshing, paging, opening
 * an event's detail, and attaching to and releasing a view along with a shared disposable
 * container.
 */
package com.zalviren.carbon.view.home.pages.events.list;

import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface EventListPresenter<EventListViewT extends EventListView>
        extends BaseListFragmentPresenter<EventListViewT>
{
    void activityBackPressDelayed();

    void refresh();

    @Override
    void loadMore();

    void executePaginatedList();

    /**
     * In EventListPresenterImpl, a null event shows a retry message instead of opening anything.
     */
    void executeEventDetailOpening(Event event);

    void initItemList();

    @Override
    boolean isMoreDataFinished();
    @Override
    void attachView(EventListViewT view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean clearData);
}
