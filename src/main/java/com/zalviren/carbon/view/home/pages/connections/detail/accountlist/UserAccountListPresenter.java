/*
 * Declares what the account list fragment may call on its presenter: attaching and detaching,
 * paging and refresh from the base list presenter, and loading one user's accounts.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.accountlist;

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface UserAccountListPresenter extends BaseListFragmentPresenter<UserAccountListView> {

    @Override
    void attachView(UserAccountListView baseView, CompositeDisposable disposable);

    @Override
    void detachView(boolean retainInstance);

    void activityBackPressDelayed();

    @Override
    void loadMore();

    @Override
    boolean isMoreDataFinished();

    int getPageCount();

    void refresh();

    void initItemList();

    /**
     * Loads the accounts of the given user id and delivers them to the attached view.
     */
    void executeUserAccountList(long userId);
}
