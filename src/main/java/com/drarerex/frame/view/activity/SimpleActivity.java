/*
 * Hands the base activity null for both the presenter and the base view, so subclasses run without
 * either one.
 */
package com.drarerex.frame.view.activity;

/**
 * Activity that needs no presenter or base view: both hooks return null.
 */
public abstract class SimpleActivity<V extends BaseActivityView, P extends BaseActivityPresenter<V>>
        extends BaseActivity<V, P> {

    @Override
    protected P initPresenter() {
        return null;
    }

    @Override
    protected V initBaseView() {
        return null;
    }
}
