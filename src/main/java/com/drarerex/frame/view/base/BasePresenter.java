/*
 * Ties a presenter's lifetime to its view: the owner passes in its disposables on attach, and on
 * detach says whether the instance is kept.
 */
package com.drarerex.frame.view.base;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Presenter contract: the view is attached with the owner's disposables and detached when the
 * owner goes away.
 */
public interface BasePresenter<BaseViewType extends BaseView> {

    void attachView(BaseViewType view, CompositeDisposable compositeDisposable);

    void detachView(boolean retainInstance);
}
