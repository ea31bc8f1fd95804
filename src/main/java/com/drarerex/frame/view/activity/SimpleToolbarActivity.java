package com.drarerex.frame.view.activity;

import com.drarerex.frame.view.activity.toolbar.BaseToolbarActivityPresenter;
import com.drarerex.frame.view.activity.toolbar.BaseToolbarActivityView;

/**
 * Toolbar activity that needs no presenter or base view: both hooks return null.
 */
public abstract class SimpleToolbarActivity<V extends BaseToolbarActivityView, P extends BaseToolbarActivityPresenter<V>>
        extends SimpleActivity<V, P> {
}
