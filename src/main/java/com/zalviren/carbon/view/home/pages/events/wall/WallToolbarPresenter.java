/*
 * Declares the wall toolbar presenter contract. It is the base toolbar presenter typed to
 * WallToolbarView, plus a delayed back-press call and re-declared attach and detach hooks.
 */
package com.zalviren.carbon.view.home.pages.events.wall;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface WallToolbarPresenter extends BaseToolbarFragmentPresenter<WallToolbarView> {
    void activityBackPressDelayed();

    @Override
    void attachView(WallToolbarView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);
}
