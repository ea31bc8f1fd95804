/*
 * Lets toolbar fragments run without a presenter or view object by returning null from both
 * factory methods.
 */
package com.drarerex.frame.view.fragment.toolbar;

public abstract class SimpleToolbarFragment<V extends BaseToolbarFragmentView, P extends BaseToolbarFragmentPresenter<V>>
        extends BaseToolbarFragment<V, P> {

    @Override
    protected P initPresenter() {
        return null;
    }

    @Override
    protected V initBaseView() {
        return null;
    }
}
