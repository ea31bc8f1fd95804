/*
 * Declares what the shaker result list asks of its presenter: opening the profile editor, items,
 * users and events, adding or removing connections, and refreshing or paging the list. attachView
 * and detachView are declared again with the list view type. The shown implementation opens a
 * Realm in attachView and closes it in detachView, so the other calls belong between them.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface ShakerResultPresenter extends BaseListFragmentPresenter<ShakerResultView> {

    void openMeWithEdit();

    void executeCustomItemDetail(Item item);

    void executeUser(User user, boolean isOverview);

    void addConnection(long userId);

    void removeConnection(long userId);

    void openEvent(Event event);

    void refresh();

    void activityBackPressDelayed();

    void initItemList();

    @Override
    boolean isMoreDataFinished();

    @Override
    void loadMore();

    int getPageCount();

    @Override
    void attachView(ShakerResultView baseView, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean viewDisposeBinding);
}
