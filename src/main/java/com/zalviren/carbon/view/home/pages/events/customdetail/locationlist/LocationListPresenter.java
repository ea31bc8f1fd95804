/*
 * Contract the location list fragment calls. fetchMapDetail handles a region tap for an event, and
 * the other methods cover paging, refresh, back-press handling and the attach and detach
 * lifecycle.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface LocationListPresenter extends BaseListFragmentPresenter<LocationListView> {

    void fetchMapDetail(long eventId, Region region);

    void initItemList();

    int getPageCount();

    boolean isMoreDataFinished();

    void loadMore();

    void activityBackPressDelayed();

    void refresh();

    void attachView(LocationListView view, CompositeDisposable subscription);

    void detachView(boolean lowMem);

}
