/*
 * Event that carries one fragment instance, fixed at construction and returned unchanged.
 * Wildcards on the view and presenter types let any BaseFragment subclass be sent.
 */
package com.drarerex.frame.model.event;

import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.BaseFragmentPresenter;
import com.drarerex.frame.view.fragment.BaseFragmentView;

public class OpenFragmentInsideNestEvent {

    private final BaseFragment<? extends BaseFragmentView, ? extends BaseFragmentPresenter<? extends BaseFragmentView>> fragment;

    public OpenFragmentInsideNestEvent(final BaseFragment<? extends BaseFragmentView, ? extends BaseFragmentPresenter<? extends BaseFragmentView>> fragment) {
        this.fragment = fragment;
    }

    public BaseFragment<? extends BaseFragmentView, ? extends BaseFragmentPresenter<? extends BaseFragmentView>> getFragment() {
        return fragment;
    }
}
