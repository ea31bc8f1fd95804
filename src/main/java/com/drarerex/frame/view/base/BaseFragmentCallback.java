/*
 * Callbacks that FragmentHelper calls on a fragment when it shows, hides or returns to that
 * fragment during back handling.
 */
package com.drarerex.frame.view.base;

/**
 * What FragmentHelper asks of a fragment when it changes the visible one.
 */
public interface BaseFragmentCallback {

    boolean isInsider();

    int initBackStackCountLimitOnBackPress();

    void onResumeOnReturn();

    void setMenuVisibility(boolean menuVisible);
}
