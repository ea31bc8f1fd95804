/*
 * Presenter contract for the location screen: the fragment calls start with an accepted fix and
 * calls clearTask before retrying, and attachView takes a CompositeDisposable along with the view.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import android.location.Location;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface LocationPresenter extends BaseToolbarFragmentPresenter<LocationView> {
    @Override
    void attachView(LocationView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);

    void start(Location location);

    void activityBackPressDelayed();

    void clearTask();
}
