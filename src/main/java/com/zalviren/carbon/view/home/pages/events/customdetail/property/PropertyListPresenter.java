/*
 * Declares what PropertyListFragment's presenter supports: the base list presenter contract,
 * restated for attach, detach, load-more and end-of-data checks, plus a delayed back press, a page
 * count, list initialisation and refresh.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.property;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface PropertyListPresenter extends BaseListFragmentPresenter<PropertyListView> {

    void activityBackPressDelayed();

    @Override
    void attachView(PropertyListView view, CompositeDisposable subscription);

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
