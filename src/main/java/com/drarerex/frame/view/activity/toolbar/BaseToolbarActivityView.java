package com.drarerex.frame.view.activity.toolbar;

import com.drarerex.frame.view.activity.BaseActivityView;

/**
 * View contract for activities that carry a toolbar; it adds nothing to BaseActivityView.
 */
public interface BaseToolbarActivityView extends BaseActivityView {
}
