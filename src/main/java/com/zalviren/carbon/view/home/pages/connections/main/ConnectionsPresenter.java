/*
 * Defines what the connections list screen needs from its presenter: attaching and detaching the
 * view, loading and refreshing the list, paging, adding and removing connections, and exporting
 * the list.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface ConnectionsPresenter extends BaseListFragmentPresenter<ConnectionsView> {

    int getPageCount();

    /**
     * The CompositeDisposable given at attach time collects the presenter's subscriptions for the
     * lifetime of the view.
     */
    @Override
    void attachView(ConnectionsView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);

    void initItemList();

    void refresh();

    @Override
    boolean isMoreDataFinished();

    @Override
    void loadMore();

    void activityBackPressDelayed();

    void addConnection(long userId);

    void removeConnection(long userId);

    void exportConnections(String email);
}
