/*
 * Abstract base for toolbar fragment presenters that inherits all its behaviour from the base
 * fragment presenter and adds none.
 */
package com.drarerex.frame.view.fragment.toolbar;

import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl;

public abstract class BaseToolbarFragmentPresenterImpl<BaseToolbarFragmentViewT extends BaseToolbarFragmentView>
        extends BaseFragmentPresenterImpl<BaseToolbarFragmentViewT>
        implements BaseToolbarFragmentPresenter<BaseToolbarFragmentViewT> {
}
