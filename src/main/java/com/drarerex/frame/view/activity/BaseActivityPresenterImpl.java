/*
 * Adds to the shared presenter base a way to close the owning activity through the attached view,
 * posted to the main thread instead of run at once.
 */
package com.drarerex.frame.view.activity;

import com.drarerex.frame.view.base.BasePresenterImpl;

/**
 * Base presenter for activities.
 */
public abstract class BaseActivityPresenterImpl<BaseViewType extends BaseActivityView>
        extends BasePresenterImpl<BaseViewType> implements BaseActivityPresenter<BaseViewType> {

    /**
     * Finishes the activity after the current frame, so a transition started before can run.
     */
    public void removeSelfDelayed() {
        // Does nothing if the presenter is detached or the view has no activity.
        if (view != null && view.getSelfActivity() != null) {
            view.getSelfActivity().runOnMainThread(() -> {
                // The view is checked again because the presenter can be detached before the
                // posted task runs.
                if (view != null) view.getSelfActivity().finishActivity();
            });
        }
    }
}
