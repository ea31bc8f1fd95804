/*
 * Declares the presenter that the request list fragment drives: it adds or removes connections by
 * user id, reloads and pages the list, and is attached to and detached from the view with a
 * CompositeDisposable.
 */
package com.zalviren.carbon.view.home.pages.connections.requests;

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface RequestListPresenter extends BaseListFragmentPresenter<RequestListView> {

    void addConnection(long id);

    void removeConnection(long id);

    void activityBackPressDelayed();

    @Override
    void attachView(RequestListView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);

    int getPageCount();

    void initItemList();

    @Override
    boolean isMoreDataFinished();

    @Override
    void loadMore();

    void refresh();
}
