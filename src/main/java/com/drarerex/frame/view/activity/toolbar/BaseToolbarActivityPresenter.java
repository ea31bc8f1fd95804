package com.drarerex.frame.view.activity.toolbar;

import com.drarerex.frame.view.activity.BaseActivityPresenter;

/**
 * Presenter contract for activities that carry a toolbar; it adds no methods.
 */
public interface BaseToolbarActivityPresenter<V extends BaseToolbarActivityView> extends BaseActivityPresenter<V> {
}
