package com.drarerex.frame.view.fragment;

import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base presenter for fragments. Item updates get their own disposables, so a new update can
 * cancel the running ones without touching the rest.
 */
public abstract class BaseFragmentPresenterImpl<BaseViewType extends BaseFragmentView>
        extends BasePresenterImpl<BaseViewType> implements BaseFragmentPresenter<BaseViewType> {
    protected long lastUpdatedItemId = -1L;
    private CompositeDisposable updateItemDisposable = new CompositeDisposable();

    /**
     * Later item updates go to a new slot; the pending ones of the previous slot still run.
     */
    protected void createNextUpdateItemDisposable() {
        addDisposable(updateItemDisposable);
        updateItemDisposable = new CompositeDisposable();
    }

    protected void addUpdateItemDisposable(Disposable disposable) {
        updateItemDisposable.add(disposable);
    }

    protected void clearUpdateItemDisposable() {
        updateItemDisposable.clear();
    }

    @Override
    public void detachView(boolean retainInstance) {
        clearUpdateItemDisposable();
        super.detachView(retainInstance);
    }
}
