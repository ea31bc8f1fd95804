/*
 * Declares the presenter contract the fragment uses, adding ordering, refresh, a page count and a
 * delayed back press to the base list presenter.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface ItemListPresenter extends BaseListFragmentPresenter<ItemListView> {
    void initItemList();

    /**
     * In the implementation, this waits one second, sorts the view's current items by order value
     * and refills the view.
     */
    void executeOrder();

    void refresh();

    @Override
    void loadMore();

    @Override
    void detachView(boolean retainInstance);

    @Override
    boolean isMoreDataFinished();

    int getPageCount();

    void activityBackPressDelayed();

    @Override
    void attachView(ItemListView view, CompositeDisposable compositeDisposable);

}
