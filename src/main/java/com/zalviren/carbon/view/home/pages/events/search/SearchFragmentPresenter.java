/*
 * Presenter contract for the search screen: the fragment asks it to check access-code entry and to
 * handle a submitted query, and it is attached to and detached from the fragment's view.
 */
package com.zalviren.carbon.view.home.pages.events.search;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface SearchFragmentPresenter extends BaseToolbarFragmentPresenter<SearchFragmentView> {
    void checkAccessCodeDialog();

    void searchQuery(String query);

    void activityBackPressDelayed();

    @Override
    void attachView(SearchFragmentView view, CompositeDisposable disposable);

    @Override
    void detachView(boolean release);
}
