package com.zalviren.carbon.view.home.pages.shake;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The presenter methods for {@link ShakeView} view
 */
public interface ShakePresenter extends BaseToolbarFragmentPresenter<ShakeView> {

    @Override
    void attachView(ShakeView view, CompositeDisposable cd);

    @Override
    void detachView(boolean disposing);

    /**
     * Handles the back press with a delay
     */
    void activityBackPressDelayed();
}
