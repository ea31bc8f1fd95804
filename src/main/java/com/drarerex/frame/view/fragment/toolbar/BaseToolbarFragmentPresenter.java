/*
 * Marks presenters of toolbar fragments, adding nothing to the base fragment presenter contract.
 */
package com.drarerex.frame.view.fragment.toolbar;

import com.drarerex.frame.view.fragment.BaseFragmentPresenter;

public interface BaseToolbarFragmentPresenter<BaseToolbarFragmentT extends BaseToolbarFragmentView>
        extends BaseFragmentPresenter<BaseToolbarFragmentT> {
}
