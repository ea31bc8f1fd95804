package com.drarerex.frame.view.fragment.dialog;

import com.drarerex.frame.view.fragment.BaseFragmentView;

/**
 * View contract for dialog fragments; it adds nothing to BaseFragmentView.
 */
public interface BaseDialogFragmentView extends BaseFragmentView {
}
