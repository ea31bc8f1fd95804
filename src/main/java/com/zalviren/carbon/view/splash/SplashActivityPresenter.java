/*
 * Splash screen presenter contract bound to SplashActivityView: it re-declares the base attach and
 * detach calls, which take the view with a CompositeDisposable and a retain flag, and adds
 * removeSelfDelayed.
 */
package com.zalviren.carbon.view.splash;

import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface SplashActivityPresenter extends BaseActivityPresenter<SplashActivityView> {
    @Override
    void attachView(SplashActivityView baseView, CompositeDisposable compositeDisposable);

    void removeSelfDelayed();

    @Override
    void detachView(boolean retainInstance);
}
