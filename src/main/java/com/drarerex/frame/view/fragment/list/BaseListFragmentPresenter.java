package com.drarerex.frame.view.fragment.list;

import com.drarerex.frame.view.fragment.BaseFragmentPresenter;
import com.drarerex.frame.view.fragment.BaseFragmentView;

/**
 * Presenter contract for list fragments: the list asks for more while it is not finished.
 */
public interface BaseListFragmentPresenter<BaseViewType extends BaseFragmentView> extends BaseFragmentPresenter<BaseViewType> {

    boolean isMoreDataFinished();

    void loadMore();
}
