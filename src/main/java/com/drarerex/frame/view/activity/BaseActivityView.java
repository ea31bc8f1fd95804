/*
 * Lets activity presenters reach the activity behind their view.
 */
package com.drarerex.frame.view.activity;

import com.drarerex.frame.view.base.BaseView;

/**
 * View contract for activities.
 */
public interface BaseActivityView extends BaseView {

    BaseActivity getSelfActivity();
}
