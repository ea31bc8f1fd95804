/*
 * Presenter contract tying BasePresenter to an activity view type.
 */
package com.drarerex.frame.view.activity;

import com.drarerex.frame.view.base.BasePresenter;

public interface BaseActivityPresenter<BaseViewType extends BaseActivityView> extends BasePresenter<BaseViewType> {
}
