/*
 * Presenter contract for rating detail screens, generic over the view subtype; it attaches views
 * with a CompositeDisposable, detaches them, and offers a delayed activity back press.
 */
package com.zalviren.carbon.view.rating.base;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.BaseFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface BaseRatingDetailPresenter<BaseRatingDetailViewT extends BaseRatingDetailView> extends BaseFragmentPresenter<BaseRatingDetailViewT> {

    void attachView(BaseRatingDetailViewT mvpView, CompositeDisposable d);

    void detachView(boolean retainInstance);

    void activityBackPressDelayed();
}
