package com.drarerex.frame.view.fragment.dialog;

/**
 * Dialog fragment that needs no presenter or base view: both hooks return null.
 */
public abstract class SimpleDialogFragment<V extends BaseDialogFragmentView, P extends BaseDialogFragmentPresenter<V>>
        extends BaseDialogFragment<V, P> {

    @Override
    protected P initPresenter() {
        return null;
    }

    @Override
    protected V initBaseView() {
        return null;
    }
}
