/*
 * Presenter contract for the add-account list, adding to the inherited list-presenter methods;
 * addAccount is what the fragment calls with a type id and a checked, converted detail string.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface AccountAddPresenter extends BaseListFragmentPresenter<AccountAddView> {

    @Override
    void attachView(AccountAddView view, CompositeDisposable disposables);

    @Override
    void detachView(boolean retainInstance);

    @Override
    void loadMore();

    void initItemList();

    @Override
    boolean isMoreDataFinished();

    int getPageCount();

    void activityBackPressDelayed();

    void refresh();

    void addAccount(final int typeId, final String detail);

}
