package com.drarerex.frame.view.fragment.dialog;

import com.drarerex.frame.view.base.BasePresenterImpl;

/**
 * Base presenter for dialog fragments.
 */
public abstract class BaseDialogFragmentPresenterImpl<V extends BaseDialogFragmentView>
        extends BasePresenterImpl<V> implements BaseDialogFragmentPresenter<V> {
}
