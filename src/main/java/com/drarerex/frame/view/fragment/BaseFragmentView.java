package com.drarerex.frame.view.fragment;

import com.drarerex.frame.view.base.BaseFragmentCallback;
import com.drarerex.frame.view.base.BaseView;

/**
 * View contract for fragments: the base view plus what the back-press handling asks of them.
 */
public interface BaseFragmentView extends BaseView, BaseFragmentCallback {

    void activityBackPress();
}
