/*
 * Common screen contract, called by presenters to switch between the loading, content, load-more
 * and no-data states and to show messages.
 */
package com.drarerex.frame.view.base;

import com.drarerex.frame.provider.widget.OnAsyncSetter;

/**
 * View contract shared by activities, fragments and dialogs: the multi-state layout states, the
 * retry action of the error state and the basic messages.
 */
public interface BaseView {

    void onLoadState();

    void onContentState();

    void onLoadMoreState();

    void onNoDataState();

    void onRetry();

    void showSnackbarError(String message);

    /**
     * The setter receives the dialog's result as an Integer.
     */
    void showInfoDialog(int titleResId, int messageResId, OnAsyncSetter<Integer> setter);
}
