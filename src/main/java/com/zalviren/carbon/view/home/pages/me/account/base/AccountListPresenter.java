/*
 * Declares the presenter contract for the account list. The fragment attaches it with a view and a
 * parent CompositeDisposable, calls paging, refresh and back-press actions on it, and ends the
 * pairing with detachView.
 */
package com.zalviren.carbon.view.home.pages.me.account.base;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface AccountListPresenter extends BaseListFragmentPresenter<AccountListView> {

    int getPageCount();

    void initItemList();

    @Override
    void loadMore();

    void refresh();

    void activityBackPressDelayed();


    @Override
    boolean isMoreDataFinished();

    @Override
    void attachView(AccountListView view, CompositeDisposable parentDisposable);

    @Override
    void detachView(boolean remove);
}
