package com.drarerex.frame.view.fragment.dialog;

import com.drarerex.frame.view.base.BasePresenter;

/**
 * Presenter contract for dialog fragments.
 */
public interface BaseDialogFragmentPresenter<V extends BaseDialogFragmentView> extends BasePresenter<V> {
}
