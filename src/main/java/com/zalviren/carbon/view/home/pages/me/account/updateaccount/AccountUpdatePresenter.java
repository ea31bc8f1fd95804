/*
 * Presenter contract for the account edit list: it repeats the list presenter's paging, refresh
 * and view attach/detach methods, typed with AccountListView, and adds updateAccount, which takes
 * the new detail text separately from the account, and deleteAccount.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenter;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListView;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface AccountUpdatePresenter extends AccountListPresenter {

    @Override
    void initItemList();

    @Override
    void loadMore();

    @Override
    void activityBackPressDelayed();

    @Override
    int getPageCount();

    @Override
    boolean isMoreDataFinished();

    @Override
    void refresh();

    @Override
    void attachView(AccountListView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean shouldRetainPresenter);

    void updateAccount(Account account, String detail);

    void deleteAccount(Account account);

}
