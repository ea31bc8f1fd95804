package com.zalviren.carbon.view.home.pages.me;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Presenter for the Me page; attachView and detachView bracket the period in which it may call the
 * view.
 */
public interface MeToolbarPresenter extends BaseToolbarFragmentPresenter<MeToolbarView> {

    void activityBackPressDelayed();

    /**
     * Binds presenter with a view.
     *
     * @param view the view associated with this presenter
     */
    @Override
    void attachView(MeToolbarView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);
}
